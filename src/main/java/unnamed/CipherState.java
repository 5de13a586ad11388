/*
 * Holds, as package-private mutable long fields, the working words that the BlockTransform
 * implementations in this package read and write. An instance carries no logic of its own, and
 * each instance is one separate set of values.
 */
package unnamed;

/**
 * The words that the bitsliced transforms share. Each transform reads and rewrites them in place,
 * so bit i of every word is one independent lane of the circuit.
 */
final class CipherState {
    /**
     * The slice words. Their indices are not contiguous (there is, for example, no slice5 or
     * slice20), so code cannot derive a field name by counting. Each long has 64 bits, so one pass
     * over the circuit handles 64 independent lanes. Java zeroes fields, so a fresh instance
     * starts with every word at 0.
     */
    long slice0, slice1, slice2, slice3, slice4, slice6, slice7, slice8, slice9, slice10, slice11,
            slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice21,
            slice22, slice23, slice24, slice25, slice26, slice27, slice29, slice30, slice31,
            slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40,
            slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice50,
            slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59,
            slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68,
            slice69, slice70, slice71, slice72, slice73, slice74, slice75, slice76, slice77,
            slice78, slice79, slice80, slice81, slice82, slice83, slice85, slice86, slice87,
            slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95, slice96,
            slice97, slice98, slice99, slice100, slice101, slice102, slice103, slice104, slice105,
            slice106, slice107, slice108, slice109, slice110, slice111, slice112, slice113,
            slice114, slice115, slice116, slice117, slice118, slice119, slice120, slice121,
            slice122, slice124, slice125, slice126, slice127, slice128, slice129, slice130,
            slice131, slice132, slice133, slice134, slice136, slice137, slice138, slice139,
            slice140, slice141, slice142, slice143, slice144, slice145, slice146, slice147,
            slice148, slice149, slice150, slice151, slice152, slice153, slice154, slice155,
            slice156, slice157, slice158, slice159, slice160, slice161, slice162, slice163,
            slice164, slice165, slice166, slice167, slice168, slice169, slice170, slice171,
            slice172, slice173, slice174, slice175, slice176, slice177, slice178, slice179,
            slice180, slice181, slice182, slice183, slice184, slice185, slice186, slice187,
            slice188;
    /**
     * The t words, also numbered with gaps (no t7 or t15). Transforms rewrite them in place, so
     * their values after a step depend on call order, and a step that reads a t word before
     * writing it sees what the previous step left there.
     */
    long t0, t1, t2, t3, t4, t5, t6, t8, t9, t10, t11, t12, t13, t14, t16, t17, t18, t20, t21, t22,
            t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38, t39,
            t40, t41, t42, t43, t44, t45, t46, t47, t49, t50, t51, t52, t53, t54, t55, t56, t58,
            t59, t60, t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71, t72, t73, t74, t75,
            t76, t77, t78, t79, t80, t81, t82, t83, t84, t85, t86, t87, t88, t89, t90, t91, t92,
            t93, t94, t95, t96, t97, t98, t99, t100, t101, t102, t103, t104, t105, t106, t107, t108,
            t109, t110, t111, t112, t113, t114, t115, t116, t117, t118, t119, t120, t121, t122,
            t123, t124, t125, t126, t127, t128, t129, t130, t131, t132, t133, t134, t135, t136,
            t137, t138, t139, t140, t141, t142, t143, t144, t145, t146, t147, t148, t149, t150,
            t151, t152, t153, t154, t155, t156, t157, t158, t159, t160, t161, t162, t163, t164;
    /**
     * The x words, again with gaps in their numbering (no x83 or x90). Nothing here resets them
     * between transforms, so reusing an instance carries their values into the next call unless
     * each step writes before it reads.
     */
    long x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19,
            x20, x21, x22, x23, x24, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35, x36,
            x37, x38, x39, x40, x41, x42, x43, x44, x45, x46, x47, x48, x49, x50, x51, x52, x53,
            x54, x55, x56, x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70,
            x71, x72, x73, x74, x75, x76, x77, x78, x79, x80, x81, x82, x84, x85, x86, x87, x88,
            x89, x91, x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103, x104, x105,
            x106, x107, x108, x110, x111, x112, x113, x114, x115, x116, x117, x118, x119, x120,
            x121, x122, x123, x124, x125, x126, x127, x128, x129, x130, x131, x132, x133, x134,
            x135, x136, x137, x138, x139, x140, x141, x142, x143, x144, x145, x146, x147, x149,
            x150, x151, x152, x153, x154, x155, x157, x158, x159, x160, x161, x162, x163, x164;
}
