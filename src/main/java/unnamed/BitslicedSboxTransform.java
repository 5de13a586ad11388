/*
 * Advances the shared CipherState by one fixed block of bitwise logic, overwriting many of its
 * word fields in place and returning nothing. The constructor only records which state object to
 * work on. Each transform call then reads its inputs from that object's fields and leaves both
 * results and intermediate values there for whatever reads the state next. The class keeps nothing
 * else between calls, so calling again applies the same logic to the already-updated words.
 * Nothing here synchronizes access, so two calls on one state object running at once would
 * interleave their reads and writes.
 */
package unnamed;

/**
 * One step of a bitsliced boolean circuit that updates the words held in the
 * shared cipher state in place. The byte arrays passed to {@link #transform}
 * are not read or written.
 */
final class BitslicedSboxTransform implements BlockTransform {

    /**
     * The only route to the data. It is assigned once, in the constructor, so every call works on
     * the object given there. If it is null, the first statement of transform throws
     * NullPointerException before any word changes.
     */
    private CipherState state;

    /**
     * Keeps the given reference without copying it. Values that other code puts into that object
     * before a call are what the circuit reads, and the words this class overwrites are seen by
     * every other holder of the same object.
     */
    BitslicedSboxTransform(CipherState state) {
        this.state = state;
    }

    /**
     * Runs the circuit as straight-line bitwise code: XOR, AND, OR and AND-NOT on whole words,
     * with no shifts. Bit i of every result depends only on bit i of the inputs, so each bit
     * position is an independent lane. Nothing branches on the data or indexes by it. The order of
     * the statements is the algorithm. Most fields serve in turn as input, scratch and output, and
     * each read sees the value as of that line. Moving a line above or below a write to any word
     * it touches changes the result. The byte array parameters are ignored.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // t160 is combined with t120 and t25, and the result is folded into t148. This consumes
        // t160's incoming value. A few statements below, t160 is overwritten with t1 ^ t55 ^ t39,
        // so t148 has to be updated first.
        this.state.t160 = this.state.t120 ^ this.state.t160;
        this.state.t160 = this.state.t160 ^ this.state.t25;
        this.state.t148 = this.state.t160 ^ this.state.t148;
        // Puts t150 ^ (t25 & t121) into t121 while t150 still has its incoming value. The next
        // statement replaces t150 with t1 ^ t55, and swapping the two would feed that new value
        // in. This t121 is not rewritten before the t73 chain and the t126 update read it.
        this.state.t121 = this.state.t25 & this.state.t121;
        this.state.t121 = this.state.t150 ^ this.state.t121;
        this.state.t150 = this.state.t1 ^ this.state.t55;
        this.state.t160 = this.state.t150 ^ this.state.t39;
        // (t39 | t150) ^ t150 equals t39 & ~t150. Take four lanes with t39 = 1100 and t150 = 1010:
        // the OR gives 1110, and XOR with 1010 leaves 0100, the lanes set in t39 and clear in
        // t150. The next statement folds that value into t73.
        this.state.t120 = this.state.t39 | this.state.t150;
        this.state.t120 = this.state.t150 ^ this.state.t120;
        this.state.t73 = this.state.t120 ^ this.state.t73;
        // t39 | t150 is formed again because the previous statement has already replaced t120. The
        // new t120 is (t39 | t150) & ~t63 offset by t155 and is folded into t145. t120 is then
        // rebuilt once more and ends mixed with the current t73, just before t73 itself is
        // rewritten.
        this.state.t120 = this.state.t39 | this.state.t150;
        this.state.t120 = this.state.t120 & ~this.state.t63;
        this.state.t120 = this.state.t155 ^ this.state.t120;
        this.state.t145 = this.state.t120 ^ this.state.t145;
        this.state.t120 = this.state.t1 & ~this.state.t39;
        this.state.t120 = this.state.t55 ^ this.state.t120;
        this.state.t120 = this.state.t63 | this.state.t120;
        this.state.t120 = this.state.t138 ^ this.state.t120;
        this.state.t120 = this.state.t47 | this.state.t120;
        this.state.t120 = this.state.t73 ^ this.state.t120;
        // Builds t121 ^ (t63 & ~(t147 ^ ((t1 ^ t17) & t25))) in t73. It uses t121 from above, and
        // it uses t147 before t147 is redefined as t55 & t1 a few statements below. The value is
        // XORed into t99, and that sum is XORed into t26.
        this.state.t73 = this.state.t1 ^ this.state.t17;
        this.state.t73 = this.state.t73 & this.state.t25;
        this.state.t73 = this.state.t147 ^ this.state.t73;
        this.state.t73 = this.state.t63 & ~this.state.t73;
        this.state.t73 = this.state.t121 ^ this.state.t73;
        this.state.t99 = this.state.t73 ^ this.state.t99;
        this.state.t26 = this.state.t99 ^ this.state.t26;
        // With t26 updated, t99 and t73 are reused to hold t26 & ~t42 and t42 | t26. Both incoming
        // values were consumed just above. The new values stay untouched until the t4 group far
        // below reads them.
        this.state.t99 = this.state.t26 & ~this.state.t42;
        this.state.t73 = this.state.t42 | this.state.t26;
        this.state.t147 = this.state.t55 & this.state.t1;
        this.state.t138 = this.state.t147 & this.state.t63;
        this.state.t138 = this.state.t141 ^ this.state.t138;
        this.state.t138 = this.state.t138 & ~this.state.t47;
        // t135's incoming value takes part only through this XOR with t147, which is folded into
        // t70; t135 is overwritten two statements later. t70 is then ORed with t47 and held until
        // the redefined t147 is XORed into it further down.
        this.state.t135 = this.state.t147 ^ this.state.t135;
        this.state.t70 = this.state.t135 ^ this.state.t70;
        this.state.t70 = this.state.t47 | this.state.t70;
        this.state.t135 = this.state.t147 & ~this.state.t39;
        this.state.t135 = this.state.t150 ^ this.state.t135;
        this.state.t135 = this.state.t63 | this.state.t135;
        this.state.t135 = this.state.t160 ^ this.state.t135;
        // t85 picks up the t135 just built, is ORed with t31 and XORed with t72, and then folds
        // into t58. Once t58 has changed, t85 and t72 are reused as t42 & ~t58 and t26 & ~t58, so
        // t72 must be read into t85 before its own rewrite.
        this.state.t85 = this.state.t135 ^ this.state.t85;
        this.state.t85 = this.state.t85 | this.state.t31;
        this.state.t85 = this.state.t72 ^ this.state.t85;
        this.state.t58 = this.state.t85 ^ this.state.t58;
        this.state.t85 = this.state.t42 & ~this.state.t58;
        this.state.t72 = this.state.t26 & ~this.state.t58;
        // t91's incoming value is read here before it is replaced. The next two statements compute
        // t147 ^ (t147 & ~t39), which equals t147 & t39. With t147 = 1100 and t39 = 1010, t147 &
        // ~t39 is 0100, and 1100 ^ 0100 is 1000.
        this.state.t135 = this.state.t39 | this.state.t147;
        this.state.t135 = this.state.t91 ^ this.state.t135;
        this.state.t91 = this.state.t147 & ~this.state.t39;
        this.state.t91 = this.state.t147 ^ this.state.t91;
        this.state.t150 = this.state.t91 & ~this.state.t63;
        this.state.t150 = this.state.t89 ^ this.state.t150;
        this.state.t138 = this.state.t150 ^ this.state.t138;
        this.state.t138 = this.state.t138 | this.state.t31;
        this.state.t138 = this.state.t120 ^ this.state.t138;
        this.state.t60 = this.state.t138 ^ this.state.t60;
        // From here the updated t60 is crossed with t6, t14 and t38 to fill many scratch words.
        // t14 and t38 are never assigned in this method, so every read of them sees their incoming
        // values.
        this.state.t138 = this.state.t6 & this.state.t60;
        this.state.t120 = this.state.t6 & ~this.state.t60;
        this.state.t120 = this.state.t120 & this.state.t14;
        this.state.t120 = this.state.t60 ^ this.state.t120;
        this.state.t111 = this.state.t60 ^ this.state.t111;
        this.state.t150 = this.state.t60 & ~this.state.t38;
        // t89 and t150 receive the same value, t6 & t150. t89 must be written first, because the
        // next statement overwrites the t150 it reads. t150 then becomes t60 ^ (t6 & t150), is
        // folded into t161, and is rebuilt as t60 ^ (t150 & ~t14).
        this.state.t89 = this.state.t6 & this.state.t150;
        this.state.t150 = this.state.t6 & this.state.t150;
        this.state.t150 = this.state.t60 ^ this.state.t150;
        this.state.t161 = this.state.t150 ^ this.state.t161;
        this.state.t150 = this.state.t150 & ~this.state.t14;
        this.state.t150 = this.state.t60 ^ this.state.t150;
        // t141 starts as t38 & ~t60, and t155 reads it twice before it is narrowed. t155 ends as
        // t141 & ~t6 & ~t14, because x ^ (y & x) equals x & ~y. With x = 1100 and y = 1010, y & x
        // is 1000, and 1100 ^ 1000 is 0100.
        this.state.t141 = this.state.t38 & ~this.state.t60;
        this.state.t155 = this.state.t6 & this.state.t141;
        this.state.t155 = this.state.t141 ^ this.state.t155;
        this.state.t155 = this.state.t155 & ~this.state.t14;
        // Overwrites t141 with t14 & ~(t6 & t141) and then XORs in t111, which here holds t60 ^
        // t111 from above. t111 has to be read now, because the following statement reassigns it
        // to t38 | t60.
        this.state.t141 = this.state.t6 & this.state.t141;
        this.state.t141 = this.state.t14 & ~this.state.t141;
        this.state.t141 = this.state.t111 ^ this.state.t141;
        this.state.t111 = this.state.t38 | this.state.t60;
        this.state.t106 = this.state.t6 & ~this.state.t111;
        this.state.t138 = this.state.t111 ^ this.state.t138;
        this.state.t138 = this.state.t14 & ~this.state.t138;
        this.state.t132 = this.state.t111 & ~this.state.t60;
        this.state.t132 = this.state.t6 & ~this.state.t132;
        this.state.t132 = this.state.t111 ^ this.state.t132;
        // t111 becomes t38 & t60, and t97, t108, t110, t66 and t92 are derived from it. t159's
        // incoming value is read into t110 and t92 before t159 is set to t38 ^ t60. t111 keeps
        // this value until t30 narrows it further down.
        this.state.t111 = this.state.t38 & this.state.t60;
        this.state.t97 = this.state.t111 ^ this.state.t6;
        this.state.t97 = this.state.t14 | this.state.t97;
        this.state.t108 = this.state.t60 & ~this.state.t111;
        this.state.t110 = this.state.t6 & ~this.state.t108;
        this.state.t66 = this.state.t110 & this.state.t14;
        this.state.t110 = this.state.t14 | this.state.t110;
        this.state.t110 = this.state.t159 ^ this.state.t110;
        this.state.t108 = this.state.t6 & ~this.state.t108;
        this.state.t108 = this.state.t111 ^ this.state.t108;
        this.state.t97 = this.state.t108 ^ this.state.t97;
        this.state.t92 = this.state.t111 ^ this.state.t92;
        this.state.t92 = this.state.t14 & this.state.t92;
        this.state.t92 = this.state.t159 ^ this.state.t92;
        this.state.t159 = this.state.t38 ^ this.state.t60;
        this.state.t136 = this.state.t6 & ~this.state.t159;
        this.state.t136 = this.state.t111 ^ this.state.t136;
        this.state.t138 = this.state.t136 ^ this.state.t138;
        this.state.t159 = this.state.t159 ^ this.state.t6;
        this.state.t66 = this.state.t159 ^ this.state.t66;
        // This block, driven by t91, t47, t109, t31 and t145, produces the value XORed into t10.
        // t109's incoming value is read here, before it is reassigned to t9 & ~t1 a little further
        // on.
        this.state.t157 = this.state.t91 ^ this.state.t157;
        this.state.t157 = this.state.t47 | this.state.t157;
        this.state.t157 = this.state.t109 ^ this.state.t157;
        this.state.t157 = this.state.t157 & ~this.state.t31;
        this.state.t157 = this.state.t145 ^ this.state.t157;
        this.state.t10 = this.state.t157 ^ this.state.t10;
        // t147 currently holds t55 & t1, and t55 & ~(t55 & t1) equals t55 & ~t1. With t55 = 1100
        // and t1 = 1010, t55 & t1 is 1000, and clearing it from 1100 leaves 0100. The result is
        // ORed with t39 and XORed with t154's incoming value, which is read before t154 is
        // reassigned.
        this.state.t147 = this.state.t55 & ~this.state.t147;
        this.state.t147 = this.state.t39 | this.state.t147;
        this.state.t147 = this.state.t154 ^ this.state.t147;
        // t154 and t147 are both derived from the t147 just built, one as t63 & ~t147 and the
        // other as t147 & ~t63, so t154 has to be taken before t147 is masked. The t154 branch is
        // folded into t64, the t147 branch into t70, and both reach t8.
        this.state.t154 = this.state.t63 & ~this.state.t147;
        this.state.t154 = this.state.t160 ^ this.state.t154;
        this.state.t64 = this.state.t154 ^ this.state.t64;
        this.state.t147 = this.state.t147 & ~this.state.t63;
        this.state.t147 = this.state.t135 ^ this.state.t147;
        this.state.t70 = this.state.t147 ^ this.state.t70;
        this.state.t70 = this.state.t70 & ~this.state.t31;
        this.state.t70 = this.state.t64 ^ this.state.t70;
        this.state.t8 = this.state.t70 ^ this.state.t8;
        // With t8 updated, selections of t8 and t32 are cached. t64, t154 and t157 all hold t8 &
        // t32. t70 and t145 hold t8 & ~t32. t147 and t135 both hold (t8 & t32) & ~t24. Later
        // statements rewrite each copy separately.
        this.state.t70 = this.state.t8 & ~this.state.t32;
        this.state.t64 = this.state.t8 & this.state.t32;
        this.state.t147 = this.state.t64 & ~this.state.t24;
        this.state.t135 = this.state.t64 & ~this.state.t24;
        this.state.t154 = this.state.t8 & this.state.t32;
        this.state.t160 = this.state.t8 & ~this.state.t32;
        // t32 ^ (t8 & ~t32) equals t8 | t32. With t8 = 1100 and t32 = 1010, t8 & ~t32 is 0100, and
        // XOR with 1010 gives 1110. t160 keeps this OR until it is read into t144 and t145 in the
        // t16 group.
        this.state.t160 = this.state.t32 ^ this.state.t160;
        this.state.t157 = this.state.t8 & this.state.t32;
        this.state.t145 = this.state.t8 & ~this.state.t32;
        this.state.t109 = this.state.t9 & ~this.state.t1;
        this.state.t126 = this.state.t109 ^ this.state.t126;
        this.state.t126 = this.state.t126 & ~this.state.t63;
        this.state.t126 = this.state.t121 ^ this.state.t126;
        this.state.t151 = this.state.t126 ^ this.state.t151;
        // t30 takes on the change built through t126 and t151. t30 is then crossed with t0 and
        // t54, neither of which is assigned in this method, to fill a family of scratch words.
        // Many of these are masked by t62 later.
        this.state.t30 = this.state.t151 ^ this.state.t30;
        this.state.t89 = this.state.t30 | this.state.t89;
        this.state.t89 = this.state.t120 ^ this.state.t89;
        this.state.t132 = this.state.t30 | this.state.t132;
        this.state.t132 = this.state.t108 ^ this.state.t132;
        this.state.t155 = this.state.t30 | this.state.t155;
        this.state.t155 = this.state.t97 ^ this.state.t155;
        this.state.t143 = this.state.t30 ^ this.state.t143;
        this.state.t97 = this.state.t0 | this.state.t30;
        // (t0 | t30) & ~t30 reduces to t0 & ~t30, so t108 here and t81 below hold the same lanes.
        // With t0 = 1100 and t30 = 1010, the OR is 1110, and removing t30's lanes leaves 0100.
        // Similarly, t97 ^ (t54 & ~t97) gives t0 | t30 | t54 in t151.
        this.state.t108 = this.state.t97 & ~this.state.t30;
        this.state.t120 = this.state.t54 & ~this.state.t108;
        this.state.t120 = this.state.t0 ^ this.state.t120;
        this.state.t151 = this.state.t54 & ~this.state.t97;
        this.state.t151 = this.state.t97 ^ this.state.t151;
        this.state.t126 = this.state.t54 & ~this.state.t97;
        this.state.t121 = this.state.t0 & this.state.t30;
        this.state.t91 = this.state.t54 & this.state.t121;
        this.state.t91 = this.state.t0 ^ this.state.t91;
        this.state.t159 = this.state.t54 & this.state.t121;
        this.state.t136 = this.state.t54 & this.state.t121;
        this.state.t136 = this.state.t30 ^ this.state.t136;
        this.state.t81 = this.state.t0 & ~this.state.t30;
        this.state.t126 = this.state.t81 ^ this.state.t126;
        // t119, t87, t96 and t163 all start from t54 & t81, and so does t81 itself. t81 therefore
        // has to keep its t0 & ~t30 value until each of them has read it. It is overwritten with
        // t54 & t81 only after the last one.
        this.state.t119 = this.state.t54 & this.state.t81;
        this.state.t77 = this.state.t81 ^ this.state.t54;
        this.state.t87 = this.state.t54 & this.state.t81;
        this.state.t87 = this.state.t30 ^ this.state.t87;
        this.state.t96 = this.state.t54 & this.state.t81;
        this.state.t163 = this.state.t54 & this.state.t81;
        this.state.t163 = this.state.t121 ^ this.state.t163;
        this.state.t81 = this.state.t54 & this.state.t81;
        this.state.t111 = this.state.t111 & ~this.state.t30;
        this.state.t111 = this.state.t106 ^ this.state.t111;
        this.state.t106 = this.state.t54 & this.state.t30;
        this.state.t106 = this.state.t121 ^ this.state.t106;
        this.state.t164 = this.state.t30 & ~this.state.t0;
        this.state.t119 = this.state.t164 ^ this.state.t119;
        this.state.t164 = this.state.t54 & this.state.t164;
        // t138, t161, t110 and t150 from the t60 group are each masked or widened by t30 and then
        // combined with a partner: t141, t92, t66, or t83 in the case of t150. Each of t141, t92
        // and t66 is read here just before it is reassigned, so these pairs cannot move below
        // those reassignments.
        this.state.t138 = this.state.t30 | this.state.t138;
        this.state.t138 = this.state.t141 ^ this.state.t138;
        this.state.t141 = this.state.t54 & this.state.t30;
        this.state.t141 = this.state.t0 ^ this.state.t141;
        this.state.t161 = this.state.t161 & ~this.state.t30;
        this.state.t161 = this.state.t92 ^ this.state.t161;
        this.state.t110 = this.state.t110 & ~this.state.t30;
        this.state.t110 = this.state.t66 ^ this.state.t110;
        this.state.t66 = this.state.t0 ^ this.state.t30;
        this.state.t92 = this.state.t54 & ~this.state.t66;
        this.state.t164 = this.state.t66 ^ this.state.t164;
        this.state.t96 = this.state.t66 ^ this.state.t96;
        this.state.t66 = this.state.t54 & ~this.state.t66;
        this.state.t66 = this.state.t0 ^ this.state.t66;
        this.state.t150 = this.state.t150 & ~this.state.t30;
        this.state.t150 = this.state.t83 ^ this.state.t150;
        // The earlier t109 (t9 & ~t1) flows through t67, t122 and t95 into t40, with t33 selecting
        // lanes and t13 mixed in. After t40 changes, t95 and t13 both become t24 & ~t40, and t122
        // and t67 both become t40 | t24.
        this.state.t67 = this.state.t109 ^ this.state.t67;
        this.state.t122 = this.state.t67 ^ this.state.t122;
        this.state.t95 = this.state.t122 ^ this.state.t95;
        this.state.t95 = this.state.t33 & ~this.state.t95;
        this.state.t95 = this.state.t13 ^ this.state.t95;
        this.state.t40 = this.state.t95 ^ this.state.t40;
        this.state.t95 = this.state.t24 & ~this.state.t40;
        this.state.t13 = this.state.t24 & ~this.state.t40;
        this.state.t122 = this.state.t40 | this.state.t24;
        this.state.t67 = this.state.t40 | this.state.t24;
        // ((t17 | t1) ^ t1) & t25 equals t17 & ~t1 & t25. With t17 = 1100 and t1 = 1010, the OR is
        // 1110, XOR with 1010 leaves 0100, and t25 then keeps only its own lanes of that. The
        // result is offset by t156, masked through t33 and t148, and folded into t12.
        this.state.t109 = this.state.t17 | this.state.t1;
        this.state.t109 = this.state.t1 ^ this.state.t109;
        this.state.t109 = this.state.t109 & this.state.t25;
        this.state.t109 = this.state.t156 ^ this.state.t109;
        this.state.t90 = this.state.t109 ^ this.state.t90;
        this.state.t90 = this.state.t33 & ~this.state.t90;
        this.state.t90 = this.state.t148 ^ this.state.t90;
        this.state.t12 = this.state.t90 ^ this.state.t12;
        this.state.t104 = this.state.t104 & ~this.state.t2;
        this.state.t104 = this.state.t139 ^ this.state.t104;
        this.state.t80 = this.state.t104 ^ this.state.t80;
        this.state.t80 = this.state.t56 | this.state.t80;
        this.state.t80 = this.state.t124 ^ this.state.t80;
        this.state.t37 = this.state.t80 ^ this.state.t37;
        // In each following pair, a word's incoming value is selected by the new t37 (AND or
        // AND-NOT) and a second word is XORed in, with t61 or t130 masking some results. t75 is
        // read twice, first into t18 and then into itself, so the t18 read has to come first. t118
        // is read here and again in the later t37 group before its own rewrite.
        this.state.t68 = this.state.t37 & this.state.t68;
        this.state.t68 = this.state.t18 ^ this.state.t68;
        this.state.t68 = this.state.t68 | this.state.t61;
        this.state.t18 = this.state.t37 & this.state.t75;
        this.state.t18 = this.state.t65 ^ this.state.t18;
        this.state.t18 = this.state.t130 | this.state.t18;
        this.state.t140 = this.state.t37 & this.state.t140;
        this.state.t140 = this.state.t94 ^ this.state.t140;
        this.state.t78 = this.state.t37 & ~this.state.t78;
        this.state.t78 = this.state.t128 ^ this.state.t78;
        this.state.t74 = this.state.t37 & this.state.t74;
        this.state.t74 = this.state.t76 ^ this.state.t74;
        this.state.t74 = this.state.t74 | this.state.t61;
        this.state.t76 = this.state.t37 & ~this.state.t118;
        this.state.t76 = this.state.t79 ^ this.state.t76;
        this.state.t18 = this.state.t76 ^ this.state.t18;
        this.state.t75 = this.state.t37 & this.state.t75;
        this.state.t75 = this.state.t144 ^ this.state.t75;
        this.state.t75 = this.state.t130 | this.state.t75;
        this.state.t125 = this.state.t37 & this.state.t125;
        this.state.t125 = this.state.t71 ^ this.state.t125;
        this.state.t125 = this.state.t125 & ~this.state.t61;
        this.state.t84 = this.state.t37 & ~this.state.t84;
        this.state.t84 = this.state.t69 ^ this.state.t84;
        this.state.t68 = this.state.t84 ^ this.state.t68;
        // t16 is changed by the combined t68 and t84 results. From here t16 is crossed with t32,
        // t8, t24 and t0. Of these, t32, t24 and t0 are never assigned in this method, and t8 is
        // assigned only once, above.
        this.state.t16 = this.state.t68 ^ this.state.t16;
        this.state.t68 = this.state.t32 & this.state.t16;
        this.state.t157 = this.state.t68 ^ this.state.t157;
        this.state.t157 = this.state.t24 | this.state.t157;
        this.state.t84 = this.state.t32 & ~this.state.t68;
        this.state.t84 = this.state.t8 & ~this.state.t84;
        this.state.t84 = this.state.t68 ^ this.state.t84;
        this.state.t69 = this.state.t8 & this.state.t68;
        this.state.t71 = this.state.t8 & this.state.t16;
        this.state.t144 = this.state.t71 & ~this.state.t24;
        this.state.t144 = this.state.t160 ^ this.state.t144;
        this.state.t71 = this.state.t24 | this.state.t71;
        // t76 = (t32 & ~t16) ^ t8 feeds t135, which still holds (t8 & t32) & ~t24, and later feeds
        // the t145 chain. t79 = t16 & ~t32 is read by t128, t154 and t144 before t79 itself is
        // widened by t24.
        this.state.t76 = this.state.t32 & ~this.state.t16;
        this.state.t76 = this.state.t76 ^ this.state.t8;
        this.state.t135 = this.state.t76 ^ this.state.t135;
        this.state.t135 = this.state.t135 & ~this.state.t0;
        this.state.t79 = this.state.t16 & ~this.state.t32;
        this.state.t128 = this.state.t8 & this.state.t79;
        this.state.t128 = this.state.t68 ^ this.state.t128;
        this.state.t128 = this.state.t24 | this.state.t128;
        this.state.t128 = this.state.t84 ^ this.state.t128;
        this.state.t154 = this.state.t79 ^ this.state.t154;
        // t154 is read twice before it is overwritten: once as t154 & ~t24 into t84, and once as
        // t24 & ~t154 for itself. Both branches XOR t70 (t8 & ~t32) back in. Then ~t0 clears lanes
        // in the t84 branch, and t0 sets lanes in the t154 branch.
        this.state.t84 = this.state.t154 & ~this.state.t24;
        this.state.t84 = this.state.t70 ^ this.state.t84;
        this.state.t84 = this.state.t84 & ~this.state.t0;
        this.state.t84 = this.state.t144 ^ this.state.t84;
        this.state.t154 = this.state.t24 & ~this.state.t154;
        this.state.t154 = this.state.t70 ^ this.state.t154;
        this.state.t154 = this.state.t0 | this.state.t154;
        this.state.t144 = this.state.t79 & ~this.state.t0;
        this.state.t79 = this.state.t79 | this.state.t24;
        this.state.t68 = this.state.t16 | this.state.t32;
        this.state.t94 = this.state.t68 ^ this.state.t8;
        this.state.t157 = this.state.t94 ^ this.state.t157;
        this.state.t94 = this.state.t68 & ~this.state.t32;
        this.state.t145 = this.state.t94 ^ this.state.t145;
        // t65 and t145 each start from t145 | t24 on the same t145, so t65 must be computed before
        // t145 is widened. t65 ends masked by ~t0 and waits for t69. t145's widened form is XORed
        // with t76 and folded into t154. After that, t145 is reused as t16 ^ t32 for t160, t71,
        // t147 and t69.
        this.state.t65 = this.state.t145 | this.state.t24;
        this.state.t65 = this.state.t64 ^ this.state.t65;
        this.state.t65 = this.state.t65 & ~this.state.t0;
        this.state.t145 = this.state.t145 | this.state.t24;
        this.state.t145 = this.state.t76 ^ this.state.t145;
        this.state.t154 = this.state.t145 ^ this.state.t154;
        this.state.t145 = this.state.t8 & ~this.state.t68;
        this.state.t145 = this.state.t68 ^ this.state.t145;
        this.state.t145 = this.state.t24 & ~this.state.t145;
        this.state.t145 = this.state.t160 ^ this.state.t145;
        this.state.t144 = this.state.t145 ^ this.state.t144;
        this.state.t145 = this.state.t16 ^ this.state.t32;
        this.state.t160 = this.state.t8 & this.state.t145;
        this.state.t160 = this.state.t94 ^ this.state.t160;
        this.state.t79 = this.state.t160 ^ this.state.t79;
        this.state.t79 = this.state.t79 & ~this.state.t0;
        this.state.t79 = this.state.t128 ^ this.state.t79;
        this.state.t71 = this.state.t145 ^ this.state.t71;
        this.state.t135 = this.state.t71 ^ this.state.t135;
        this.state.t147 = this.state.t145 ^ this.state.t147;
        this.state.t147 = this.state.t0 | this.state.t147;
        this.state.t147 = this.state.t157 ^ this.state.t147;
        this.state.t69 = this.state.t145 ^ this.state.t69;
        this.state.t69 = this.state.t24 & this.state.t69;
        this.state.t69 = this.state.t70 ^ this.state.t69;
        this.state.t65 = this.state.t69 ^ this.state.t65;
        this.state.t115 = this.state.t37 & this.state.t115;
        this.state.t115 = this.state.t131 ^ this.state.t115;
        this.state.t75 = this.state.t115 ^ this.state.t75;
        this.state.t118 = this.state.t37 & ~this.state.t118;
        this.state.t118 = this.state.t133 ^ this.state.t118;
        this.state.t118 = this.state.t118 | this.state.t130;
        this.state.t107 = this.state.t37 & ~this.state.t107;
        this.state.t107 = this.state.t114 ^ this.state.t107;
        this.state.t107 = this.state.t107 & ~this.state.t61;
        this.state.t107 = this.state.t78 ^ this.state.t107;
        // t22 selects lanes from pairs of words left by the t60 group: t111 with t110, t89 with
        // t150, t132 with t138, and t161 with t155. The four results are XORed into t29, t33, t51
        // and t55. These steps come after t30 has already adjusted t89, t132, t161 and t110.
        this.state.t22 = this.state.t107 ^ this.state.t22;
        this.state.t111 = this.state.t22 & ~this.state.t111;
        this.state.t111 = this.state.t110 ^ this.state.t111;
        this.state.t29 = this.state.t111 ^ this.state.t29;
        this.state.t89 = this.state.t89 & this.state.t22;
        this.state.t89 = this.state.t150 ^ this.state.t89;
        this.state.t33 = this.state.t89 ^ this.state.t33;
        this.state.t132 = this.state.t22 & ~this.state.t132;
        this.state.t132 = this.state.t138 ^ this.state.t132;
        this.state.t51 = this.state.t132 ^ this.state.t51;
        this.state.t161 = this.state.t22 & ~this.state.t161;
        this.state.t161 = this.state.t155 ^ this.state.t161;
        this.state.t55 = this.state.t161 ^ this.state.t55;
        // t117 and t118 combine, and with t59 selecting lanes and t75 XORed in, they give the
        // value folded into t62. t59 is never assigned in this method. It is also ORed into t118
        // and XORed into t121 further down.
        this.state.t117 = this.state.t37 & ~this.state.t117;
        this.state.t117 = this.state.t142 ^ this.state.t117;
        this.state.t118 = this.state.t117 ^ this.state.t118;
        this.state.t117 = this.state.t59 & this.state.t118;
        this.state.t117 = this.state.t75 ^ this.state.t117;
        this.state.t62 = this.state.t117 ^ this.state.t62;
        // t62 now acts as the main mask for the t30 family: each word there is ANDed with ~t62 or
        // ORed with t62, combined with a partner, and often selected again by t38 and t46. Many
        // statements read a word's value from that family just before the word is reused, so the
        // order within this stretch matters.
        this.state.t117 = this.state.t163 & ~this.state.t62;
        this.state.t117 = this.state.t66 ^ this.state.t117;
        this.state.t117 = this.state.t38 & ~this.state.t117;
        this.state.t66 = this.state.t120 & ~this.state.t62;
        this.state.t66 = this.state.t136 ^ this.state.t66;
        this.state.t97 = this.state.t97 & ~this.state.t62;
        this.state.t97 = this.state.t91 ^ this.state.t97;
        this.state.t97 = this.state.t38 & ~this.state.t97;
        this.state.t87 = this.state.t87 & ~this.state.t62;
        this.state.t87 = this.state.t120 ^ this.state.t87;
        this.state.t91 = this.state.t62 & ~this.state.t119;
        this.state.t91 = this.state.t121 ^ this.state.t91;
        this.state.t151 = this.state.t151 & ~this.state.t62;
        this.state.t151 = this.state.t30 ^ this.state.t151;
        this.state.t97 = this.state.t151 ^ this.state.t97;
        this.state.t97 = this.state.t46 | this.state.t97;
        this.state.t151 = this.state.t120 & ~this.state.t62;
        this.state.t151 = this.state.t163 ^ this.state.t151;
        this.state.t151 = this.state.t38 & this.state.t151;
        this.state.t141 = this.state.t62 | this.state.t141;
        this.state.t141 = this.state.t77 ^ this.state.t141;
        this.state.t151 = this.state.t141 ^ this.state.t151;
        this.state.t97 = this.state.t151 ^ this.state.t97;
        this.state.t11 = this.state.t97 ^ this.state.t11;
        // t65, left from the t16 group, is masked by ~t62 and XORed with t154 to update t31. Then
        // t31 and t55 are paired. (t31 | t55) & ~t55 in t97 equals t31 & ~t55 in t77. t55 & ~(t55
        // & t31) in t141 equals t55 & ~t31 in t142.
        this.state.t65 = this.state.t65 & ~this.state.t62;
        this.state.t65 = this.state.t154 ^ this.state.t65;
        this.state.t31 = this.state.t65 ^ this.state.t31;
        this.state.t65 = this.state.t31 | this.state.t55;
        this.state.t97 = this.state.t65 & ~this.state.t55;
        this.state.t151 = this.state.t55 & this.state.t31;
        this.state.t141 = this.state.t55 & ~this.state.t151;
        this.state.t77 = this.state.t31 & ~this.state.t55;
        this.state.t136 = this.state.t31 ^ this.state.t55;
        this.state.t142 = this.state.t55 & ~this.state.t31;
        this.state.t96 = this.state.t96 & ~this.state.t62;
        this.state.t96 = this.state.t108 ^ this.state.t96;
        this.state.t108 = this.state.t62 | this.state.t164;
        this.state.t108 = this.state.t126 ^ this.state.t108;
        this.state.t108 = this.state.t38 & ~this.state.t108;
        this.state.t108 = this.state.t87 ^ this.state.t108;
        this.state.t84 = this.state.t62 | this.state.t84;
        this.state.t84 = this.state.t135 ^ this.state.t84;
        this.state.t84 = this.state.t84 ^ this.state.t130;
        this.state.t135 = this.state.t62 & ~this.state.t0;
        this.state.t135 = this.state.t163 ^ this.state.t135;
        this.state.t135 = this.state.t38 & this.state.t135;
        this.state.t135 = this.state.t91 ^ this.state.t135;
        this.state.t135 = this.state.t46 | this.state.t135;
        this.state.t135 = this.state.t108 ^ this.state.t135;
        this.state.t9 = this.state.t135 ^ this.state.t9;
        // t159 still holds t54 & t0 & t30 from the t30 group. It is masked by ~t62, offset by t81,
        // gated by t38 and XORed with t66, then waits for the t79 chain that updates t61. t106 and
        // t117 combine into the term that t121 absorbs a little later.
        this.state.t159 = this.state.t159 & ~this.state.t62;
        this.state.t159 = this.state.t81 ^ this.state.t159;
        this.state.t159 = this.state.t38 & ~this.state.t159;
        this.state.t159 = this.state.t66 ^ this.state.t159;
        this.state.t106 = this.state.t62 | this.state.t106;
        this.state.t106 = this.state.t119 ^ this.state.t106;
        this.state.t117 = this.state.t106 ^ this.state.t117;
        this.state.t79 = this.state.t62 & ~this.state.t79;
        this.state.t79 = this.state.t154 ^ this.state.t79;
        this.state.t27 = this.state.t79 ^ this.state.t27;
        this.state.t79 = this.state.t0 & ~this.state.t62;
        this.state.t79 = this.state.t143 ^ this.state.t79;
        this.state.t79 = this.state.t38 & ~this.state.t79;
        // The t144 result from the t16 group is gated by ~t62 and XORed with t147 to update t41.
        // Then t33 and t41 are cached. t144, t147, t154, t119 and t66 all hold t33 & t41, and t143
        // holds t33 & ~t41. t106 holds t41 ^ (t33 & ~t41), which is t41 | t33.
        this.state.t144 = this.state.t144 & ~this.state.t62;
        this.state.t144 = this.state.t147 ^ this.state.t144;
        this.state.t41 = this.state.t144 ^ this.state.t41;
        this.state.t144 = this.state.t33 & this.state.t41;
        this.state.t147 = this.state.t33 & this.state.t41;
        this.state.t143 = this.state.t33 & ~this.state.t41;
        this.state.t154 = this.state.t33 & this.state.t41;
        this.state.t106 = this.state.t33 & ~this.state.t41;
        this.state.t106 = this.state.t41 ^ this.state.t106;
        this.state.t119 = this.state.t33 & this.state.t41;
        this.state.t66 = this.state.t33 & this.state.t41;
        this.state.t120 = this.state.t62 | this.state.t120;
        this.state.t120 = this.state.t92 ^ this.state.t120;
        this.state.t79 = this.state.t120 ^ this.state.t79;
        this.state.t79 = this.state.t79 & ~this.state.t46;
        this.state.t79 = this.state.t159 ^ this.state.t79;
        this.state.t61 = this.state.t79 ^ this.state.t61;
        this.state.t79 = this.state.t61 ^ this.state.t31;
        this.state.t121 = this.state.t62 | this.state.t121;
        this.state.t121 = this.state.t164 ^ this.state.t121;
        this.state.t121 = this.state.t38 & ~this.state.t121;
        this.state.t121 = this.state.t96 ^ this.state.t121;
        this.state.t121 = this.state.t46 | this.state.t121;
        this.state.t121 = this.state.t117 ^ this.state.t121;
        this.state.t121 = this.state.t121 ^ this.state.t59;
        // t118 is ORed with t59, combined with t75 and folded into t52. The new t52 is then
        // crossed with t28, t36 and t44, none assigned in this method, and gated by t6 and t60 to
        // build the changes applied to t3, t5, t23 and t17.
        this.state.t118 = this.state.t118 | this.state.t59;
        this.state.t118 = this.state.t75 ^ this.state.t118;
        this.state.t52 = this.state.t118 ^ this.state.t52;
        this.state.t118 = this.state.t28 | this.state.t52;
        this.state.t118 = this.state.t36 & ~this.state.t118;
        this.state.t118 = this.state.t52 ^ this.state.t118;
        // t75 = t52 & ~t28, and t117 = t52 & ~t75, which is t52 & t28. With t52 = 1100 and t28 =
        // 1010, t75 is 0100, and removing it from 1100 leaves 1000. t164 then becomes (t36 & t75)
        // ^ t75, that is t75 & ~t36.
        this.state.t75 = this.state.t52 & ~this.state.t28;
        this.state.t117 = this.state.t52 & ~this.state.t75;
        this.state.t96 = this.state.t44 | this.state.t117;
        this.state.t164 = this.state.t36 & this.state.t75;
        this.state.t164 = this.state.t75 ^ this.state.t164;
        this.state.t152 = this.state.t75 ^ this.state.t152;
        this.state.t152 = this.state.t152 & ~this.state.t44;
        this.state.t152 = this.state.t123 ^ this.state.t152;
        this.state.t152 = this.state.t6 & this.state.t152;
        this.state.t159 = this.state.t36 & this.state.t75;
        this.state.t129 = this.state.t75 ^ this.state.t129;
        this.state.t152 = this.state.t129 ^ this.state.t152;
        this.state.t152 = this.state.t152 & ~this.state.t60;
        this.state.t129 = this.state.t36 & ~this.state.t52;
        this.state.t102 = this.state.t52 ^ this.state.t102;
        this.state.t102 = this.state.t102 & ~this.state.t44;
        this.state.t102 = this.state.t52 ^ this.state.t102;
        this.state.t102 = this.state.t6 & this.state.t102;
        this.state.t102 = this.state.t118 ^ this.state.t102;
        this.state.t102 = this.state.t60 | this.state.t102;
        this.state.t118 = this.state.t52 & ~this.state.t44;
        this.state.t118 = this.state.t164 ^ this.state.t118;
        this.state.t118 = this.state.t6 & this.state.t118;
        this.state.t118 = this.state.t112 ^ this.state.t118;
        this.state.t118 = this.state.t60 | this.state.t118;
        this.state.t112 = this.state.t28 & ~this.state.t52;
        this.state.t120 = this.state.t36 & ~this.state.t112;
        this.state.t120 = this.state.t52 ^ this.state.t120;
        this.state.t120 = this.state.t44 | this.state.t120;
        this.state.t120 = this.state.t159 ^ this.state.t120;
        this.state.t120 = this.state.t6 & this.state.t120;
        this.state.t159 = this.state.t36 & ~this.state.t112;
        this.state.t159 = this.state.t159 & ~this.state.t44;
        this.state.t92 = this.state.t112 & ~this.state.t44;
        this.state.t112 = this.state.t36 & this.state.t112;
        this.state.t112 = this.state.t28 ^ this.state.t112;
        this.state.t112 = this.state.t112 & this.state.t44;
        this.state.t112 = this.state.t6 & ~this.state.t112;
        this.state.t81 = this.state.t28 & this.state.t52;
        this.state.t135 = this.state.t36 & this.state.t81;
        this.state.t135 = this.state.t52 ^ this.state.t135;
        this.state.t135 = this.state.t135 & ~this.state.t44;
        this.state.t135 = this.state.t164 ^ this.state.t135;
        this.state.t135 = this.state.t6 & ~this.state.t135;
        this.state.t81 = this.state.t81 ^ this.state.t36;
        this.state.t81 = this.state.t81 & this.state.t44;
        this.state.t81 = this.state.t123 ^ this.state.t81;
        this.state.t81 = this.state.t6 & this.state.t81;
        // t123 becomes t28 ^ t52 only after t152 and t81 have read its old value. t96 becomes t28
        // ^ t52 ^ t36, and t164 adds t44 to that. This sum passes through t112 and t102 into t3,
        // and the t106 and t102 updates right after it need the new t3.
        this.state.t123 = this.state.t28 ^ this.state.t52;
        this.state.t164 = this.state.t36 & ~this.state.t123;
        this.state.t164 = this.state.t117 ^ this.state.t164;
        this.state.t96 = this.state.t164 ^ this.state.t96;
        this.state.t81 = this.state.t96 ^ this.state.t81;
        this.state.t96 = this.state.t123 ^ this.state.t36;
        this.state.t164 = this.state.t96 ^ this.state.t44;
        this.state.t112 = this.state.t164 ^ this.state.t112;
        this.state.t102 = this.state.t112 ^ this.state.t102;
        this.state.t3 = this.state.t102 ^ this.state.t3;
        this.state.t106 = this.state.t106 & ~this.state.t3;
        this.state.t102 = this.state.t3 & this.state.t33;
        // t5 receives the sum of t129, t159, t135 and t118. Then t5 and t51 are cached: t118 = t5
        // ^ t51, t135 = t5 | t51, and both t159 and t129 = t5 & ~t51. t112 = t5 & t51, and t164 =
        // t51 & ~(t5 & t51), which is t51 & ~t5.
        this.state.t129 = this.state.t123 ^ this.state.t129;
        this.state.t159 = this.state.t129 ^ this.state.t159;
        this.state.t135 = this.state.t159 ^ this.state.t135;
        this.state.t118 = this.state.t135 ^ this.state.t118;
        this.state.t5 = this.state.t118 ^ this.state.t5;
        this.state.t118 = this.state.t5 ^ this.state.t51;
        this.state.t135 = this.state.t5 | this.state.t51;
        this.state.t159 = this.state.t135 & ~this.state.t51;
        this.state.t129 = this.state.t5 & ~this.state.t51;
        this.state.t112 = this.state.t51 & this.state.t5;
        this.state.t164 = this.state.t51 & ~this.state.t112;
        this.state.t117 = this.state.t36 & this.state.t123;
        this.state.t117 = this.state.t75 ^ this.state.t117;
        this.state.t92 = this.state.t117 ^ this.state.t92;
        this.state.t117 = this.state.t6 & this.state.t92;
        this.state.t117 = this.state.t92 ^ this.state.t117;
        this.state.t117 = this.state.t60 | this.state.t117;
        this.state.t117 = this.state.t81 ^ this.state.t117;
        this.state.t23 = this.state.t117 ^ this.state.t23;
        this.state.t79 = this.state.t79 & ~this.state.t23;
        // t117 is rebuilt from t123 and t36, ORed with t44, XORed with t96, and joined with t120
        // and t152 to update t17. t17 was read near the top, in the t73 and t109 chains, so those
        // reads used its incoming value.
        this.state.t117 = this.state.t36 & ~this.state.t123;
        this.state.t117 = this.state.t123 ^ this.state.t117;
        this.state.t117 = this.state.t44 | this.state.t117;
        this.state.t117 = this.state.t96 ^ this.state.t117;
        this.state.t120 = this.state.t117 ^ this.state.t120;
        this.state.t152 = this.state.t120 ^ this.state.t152;
        this.state.t17 = this.state.t152 ^ this.state.t17;
        this.state.t127 = this.state.t37 & ~this.state.t127;
        this.state.t127 = this.state.t82 ^ this.state.t127;
        this.state.t125 = this.state.t127 ^ this.state.t125;
        this.state.t4 = this.state.t125 ^ this.state.t4;
        this.state.t149 = this.state.t4 | this.state.t149;
        this.state.t149 = this.state.t153 ^ this.state.t149;
        this.state.t149 = this.state.t12 & ~this.state.t149;
        this.state.t153 = this.state.t26 & this.state.t4;
        // t125 = t4 & ~(t26 & t4), which is t4 & ~t26. t127, t82, t152 and t73 read it before it
        // is turned into t125 ^ t42. t73 at this point still holds t42 | t26.
        this.state.t125 = this.state.t4 & ~this.state.t153;
        this.state.t127 = this.state.t42 | this.state.t125;
        this.state.t127 = this.state.t153 ^ this.state.t127;
        this.state.t82 = this.state.t58 | this.state.t127;
        this.state.t152 = this.state.t58 | this.state.t125;
        this.state.t73 = this.state.t125 ^ this.state.t73;
        this.state.t125 = this.state.t125 ^ this.state.t42;
        // t42 | t153 is formed three times, for t120, for t120 again, and for t117, because each
        // copy is altered right after it is made. Between the first two, t99 (t26 & ~t42) ends as
        // (t4 ^ (t42 | t153)) ^ (t58 | (t153 ^ t99)).
        this.state.t120 = this.state.t42 | this.state.t153;
        this.state.t120 = this.state.t4 ^ this.state.t120;
        this.state.t99 = this.state.t153 ^ this.state.t99;
        this.state.t99 = this.state.t58 | this.state.t99;
        this.state.t99 = this.state.t120 ^ this.state.t99;
        this.state.t120 = this.state.t42 | this.state.t153;
        this.state.t120 = this.state.t153 ^ this.state.t120;
        this.state.t120 = this.state.t58 | this.state.t120;
        this.state.t117 = this.state.t42 | this.state.t153;
        this.state.t96 = this.state.t101 & this.state.t4;
        this.state.t96 = this.state.t158 ^ this.state.t96;
        this.state.t96 = this.state.t12 & ~this.state.t96;
        this.state.t123 = this.state.t4 & ~this.state.t42;
        this.state.t81 = this.state.t58 | this.state.t123;
        this.state.t81 = this.state.t125 ^ this.state.t81;
        this.state.t101 = this.state.t101 & ~this.state.t4;
        this.state.t101 = this.state.t137 ^ this.state.t101;
        this.state.t149 = this.state.t101 ^ this.state.t149;
        this.state.t158 = this.state.t4 | this.state.t158;
        this.state.t158 = this.state.t116 ^ this.state.t158;
        this.state.t116 = this.state.t26 & ~this.state.t4;
        this.state.t103 = this.state.t4 | this.state.t103;
        this.state.t103 = this.state.t146 ^ this.state.t103;
        this.state.t96 = this.state.t103 ^ this.state.t96;
        this.state.t134 = this.state.t134 & this.state.t4;
        this.state.t134 = this.state.t137 ^ this.state.t134;
        this.state.t137 = this.state.t26 ^ this.state.t4;
        this.state.t117 = this.state.t137 ^ this.state.t117;
        this.state.t117 = this.state.t117 & ~this.state.t58;
        this.state.t103 = this.state.t137 & ~this.state.t42;
        this.state.t101 = this.state.t42 | this.state.t137;
        this.state.t101 = this.state.t116 ^ this.state.t101;
        this.state.t72 = this.state.t101 ^ this.state.t72;
        this.state.t101 = this.state.t137 & ~this.state.t42;
        this.state.t101 = this.state.t26 ^ this.state.t101;
        this.state.t98 = this.state.t98 & ~this.state.t4;
        this.state.t98 = this.state.t146 ^ this.state.t98;
        this.state.t98 = this.state.t12 & this.state.t98;
        this.state.t98 = this.state.t158 ^ this.state.t98;
        // t98 is read twice: as t58 & ~t98 for t63, and as t98 & ~t58 for t53. The t63 branch must
        // therefore come before t98 is masked. After t53 changes, t98, t149 and t158 all take t53
        // | t29, and t158 then becomes t29 ^ (t53 | t29), that is t53 & ~t29.
        this.state.t158 = this.state.t58 & ~this.state.t98;
        this.state.t158 = this.state.t149 ^ this.state.t158;
        this.state.t63 = this.state.t158 ^ this.state.t63;
        this.state.t98 = this.state.t98 & ~this.state.t58;
        this.state.t98 = this.state.t149 ^ this.state.t98;
        this.state.t53 = this.state.t98 ^ this.state.t53;
        this.state.t98 = this.state.t53 | this.state.t29;
        this.state.t149 = this.state.t53 | this.state.t29;
        this.state.t158 = this.state.t53 | this.state.t29;
        this.state.t158 = this.state.t29 ^ this.state.t158;
        this.state.t146 = this.state.t29 ^ this.state.t53;
        this.state.t100 = this.state.t100 & ~this.state.t4;
        this.state.t100 = this.state.t162 ^ this.state.t100;
        this.state.t100 = this.state.t12 & this.state.t100;
        this.state.t100 = this.state.t134 ^ this.state.t100;
        // t100 is read as t58 | t100 for t35 before it is masked by t58 for t49; the t96 value
        // enters both. Once t35 changes, selections are cached: t134 = t3 & ~t35, t162 = t3 & t35,
        // t116 = t35 & t3, t125 = t35 & ~t3, t91 = t35 ^ t3, and both t75 and t108 = t125 & t11.
        this.state.t134 = this.state.t58 | this.state.t100;
        this.state.t134 = this.state.t96 ^ this.state.t134;
        this.state.t35 = this.state.t134 ^ this.state.t35;
        this.state.t134 = this.state.t3 & ~this.state.t35;
        this.state.t162 = this.state.t3 & ~this.state.t134;
        this.state.t116 = this.state.t35 & this.state.t3;
        this.state.t125 = this.state.t35 & ~this.state.t3;
        this.state.t92 = this.state.t3 | this.state.t125;
        this.state.t75 = this.state.t125 & this.state.t11;
        this.state.t108 = this.state.t125 & this.state.t11;
        this.state.t91 = this.state.t35 ^ this.state.t3;
        this.state.t163 = this.state.t35 | this.state.t3;
        this.state.t87 = this.state.t11 & ~this.state.t163;
        this.state.t126 = this.state.t11 & ~this.state.t163;
        this.state.t161 = this.state.t163 & this.state.t11;
        this.state.t100 = this.state.t100 & this.state.t58;
        this.state.t100 = this.state.t96 ^ this.state.t100;
        this.state.t49 = this.state.t100 ^ this.state.t49;
        this.state.t100 = this.state.t4 & ~this.state.t42;
        this.state.t100 = this.state.t137 ^ this.state.t100;
        this.state.t120 = this.state.t100 ^ this.state.t120;
        this.state.t100 = this.state.t4 & ~this.state.t26;
        this.state.t96 = this.state.t100 & ~this.state.t42;
        this.state.t96 = this.state.t153 ^ this.state.t96;
        this.state.t155 = this.state.t100 & ~this.state.t42;
        this.state.t155 = this.state.t100 ^ this.state.t155;
        this.state.t117 = this.state.t155 ^ this.state.t117;
        this.state.t100 = this.state.t100 & ~this.state.t42;
        this.state.t100 = this.state.t137 ^ this.state.t100;
        this.state.t82 = this.state.t100 ^ this.state.t82;
        this.state.t100 = this.state.t4 & ~this.state.t42;
        this.state.t100 = this.state.t153 ^ this.state.t100;
        this.state.t100 = this.state.t100 & ~this.state.t58;
        // t153 becomes t4 | t26 after the last read of its old value, t26 & t4. t123 then becomes
        // t153 ^ (t42 | t153), that is t153 & ~t42, and feeds t155, t152, t127 and t132. t132 =
        // t153 & ~t4, which is t26 & ~t4.
        this.state.t153 = this.state.t4 | this.state.t26;
        this.state.t100 = this.state.t153 ^ this.state.t100;
        this.state.t137 = this.state.t153 & ~this.state.t42;
        this.state.t137 = this.state.t153 ^ this.state.t137;
        this.state.t137 = this.state.t58 & this.state.t137;
        this.state.t137 = this.state.t123 ^ this.state.t137;
        this.state.t123 = this.state.t42 | this.state.t153;
        this.state.t123 = this.state.t153 ^ this.state.t123;
        this.state.t155 = this.state.t58 | this.state.t123;
        this.state.t155 = this.state.t127 ^ this.state.t155;
        this.state.t152 = this.state.t123 ^ this.state.t152;
        this.state.t127 = this.state.t123 & this.state.t58;
        this.state.t132 = this.state.t153 & ~this.state.t4;
        this.state.t85 = this.state.t132 ^ this.state.t85;
        this.state.t127 = this.state.t132 ^ this.state.t127;
        this.state.t132 = this.state.t58 | this.state.t132;
        this.state.t132 = this.state.t123 ^ this.state.t132;
        this.state.t103 = this.state.t153 ^ this.state.t103;
        this.state.t103 = this.state.t58 | this.state.t103;
        this.state.t103 = this.state.t73 ^ this.state.t103;
        // t93 is gated by t37 and joined with t88 and t74 to update t2. t2 is then crossed with
        // t26, t40, t24 and t32. For example, t74 = t2 ^ (t26 & ~t2) is t2 | t26, and t150 = t2 &
        // ~(t24 & t2) is t2 & ~t24.
        this.state.t93 = this.state.t37 & ~this.state.t93;
        this.state.t93 = this.state.t88 ^ this.state.t93;
        this.state.t74 = this.state.t93 ^ this.state.t74;
        this.state.t2 = this.state.t74 ^ this.state.t2;
        this.state.t74 = this.state.t26 & ~this.state.t2;
        this.state.t74 = this.state.t2 ^ this.state.t74;
        this.state.t93 = this.state.t2 & ~this.state.t40;
        this.state.t88 = this.state.t2 ^ this.state.t40;
        this.state.t73 = this.state.t2 & ~this.state.t24;
        this.state.t153 = this.state.t73 & ~this.state.t40;
        this.state.t122 = this.state.t73 ^ this.state.t122;
        this.state.t122 = this.state.t32 & ~this.state.t122;
        this.state.t73 = this.state.t2 & ~this.state.t10;
        this.state.t123 = this.state.t40 | this.state.t2;
        this.state.t138 = this.state.t24 & this.state.t2;
        this.state.t89 = this.state.t138 & ~this.state.t40;
        this.state.t153 = this.state.t138 ^ this.state.t153;
        this.state.t153 = this.state.t32 | this.state.t153;
        this.state.t123 = this.state.t138 ^ this.state.t123;
        this.state.t123 = this.state.t123 ^ this.state.t32;
        this.state.t150 = this.state.t2 & ~this.state.t138;
        this.state.t111 = this.state.t40 | this.state.t150;
        this.state.t110 = this.state.t111 & ~this.state.t32;
        this.state.t111 = this.state.t111 | this.state.t32;
        this.state.t93 = this.state.t150 ^ this.state.t93;
        this.state.t107 = this.state.t138 & ~this.state.t32;
        this.state.t78 = this.state.t2 & ~this.state.t32;
        // t114 starts as t24 & ~t2 and is read by t115, t131 and t95. It is then reset to t24 |
        // t2, then to t40 | t24 | t2, ORed with t32, and finally XORed with t13. t95 still holds
        // t24 & ~t40 from the t40 group when t114 is XORed in.
        this.state.t114 = this.state.t24 & ~this.state.t2;
        this.state.t115 = this.state.t114 & ~this.state.t40;
        this.state.t131 = this.state.t114 & ~this.state.t40;
        this.state.t131 = this.state.t2 ^ this.state.t131;
        this.state.t131 = this.state.t32 & this.state.t131;
        this.state.t131 = this.state.t150 ^ this.state.t131;
        this.state.t95 = this.state.t114 ^ this.state.t95;
        this.state.t95 = this.state.t95 & ~this.state.t32;
        this.state.t114 = this.state.t24 | this.state.t2;
        this.state.t115 = this.state.t114 ^ this.state.t115;
        this.state.t78 = this.state.t115 ^ this.state.t78;
        this.state.t115 = this.state.t40 | this.state.t114;
        this.state.t115 = this.state.t138 ^ this.state.t115;
        this.state.t115 = this.state.t115 | this.state.t32;
        this.state.t115 = this.state.t114 ^ this.state.t115;
        this.state.t114 = this.state.t40 | this.state.t114;
        this.state.t122 = this.state.t114 ^ this.state.t122;
        this.state.t107 = this.state.t114 ^ this.state.t107;
        this.state.t114 = this.state.t114 | this.state.t32;
        this.state.t138 = this.state.t2 & ~this.state.t40;
        this.state.t69 = this.state.t138 & ~this.state.t32;
        this.state.t69 = this.state.t88 ^ this.state.t69;
        this.state.t88 = this.state.t24 ^ this.state.t2;
        this.state.t70 = this.state.t40 | this.state.t88;
        this.state.t70 = this.state.t70 | this.state.t32;
        this.state.t145 = this.state.t40 | this.state.t88;
        this.state.t145 = this.state.t2 ^ this.state.t145;
        this.state.t70 = this.state.t145 ^ this.state.t70;
        this.state.t13 = this.state.t88 ^ this.state.t13;
        this.state.t114 = this.state.t13 ^ this.state.t114;
        this.state.t13 = this.state.t88 & ~this.state.t40;
        this.state.t13 = this.state.t32 & this.state.t13;
        this.state.t13 = this.state.t138 ^ this.state.t13;
        this.state.t67 = this.state.t88 ^ this.state.t67;
        this.state.t95 = this.state.t67 ^ this.state.t95;
        this.state.t89 = this.state.t88 ^ this.state.t89;
        this.state.t153 = this.state.t89 ^ this.state.t153;
        this.state.t88 = this.state.t88 ^ this.state.t40;
        this.state.t110 = this.state.t88 ^ this.state.t110;
        // t113 and t130 are gated by t37 and combined with t133 and t140. After this point t130 is
        // not read again. With t59 selecting lanes and t18 XORed in, the result reaches t34.
        this.state.t113 = this.state.t113 & ~this.state.t37;
        this.state.t113 = this.state.t133 ^ this.state.t113;
        this.state.t130 = this.state.t113 & ~this.state.t130;
        this.state.t130 = this.state.t140 ^ this.state.t130;
        this.state.t140 = this.state.t59 & this.state.t130;
        this.state.t140 = this.state.t18 ^ this.state.t140;
        this.state.t34 = this.state.t140 ^ this.state.t34;
        // t34 now gates the t4 group words. t103 is widened by t34 and combined with t85, which
        // still holds (t26 & ~t4) ^ (t42 & ~t58). t132 is masked by ~t34, offset by t127 and
        // selected by ~t50. t50 is never assigned in this method.
        this.state.t103 = this.state.t34 | this.state.t103;
        this.state.t103 = this.state.t85 ^ this.state.t103;
        this.state.t132 = this.state.t132 & ~this.state.t34;
        this.state.t132 = this.state.t127 ^ this.state.t132;
        this.state.t132 = this.state.t50 & ~this.state.t132;
        // t127 = t26 & t34 and t140 = t34 | t2 start a second family built from t34, t2, t26 and
        // t10, later selected by t86 and masked by t105. Neither t86 nor t105 is assigned in this
        // method. t133 = (t34 | t2) & ~t2, that is t34 & ~t2, and is read by t88 and t89 before it
        // overwrites itself.
        this.state.t127 = this.state.t26 & this.state.t34;
        this.state.t85 = this.state.t127 & ~this.state.t10;
        this.state.t140 = this.state.t34 | this.state.t2;
        this.state.t113 = this.state.t140 | this.state.t10;
        this.state.t133 = this.state.t140 & ~this.state.t2;
        this.state.t88 = this.state.t26 & ~this.state.t133;
        this.state.t89 = this.state.t26 & ~this.state.t133;
        this.state.t133 = this.state.t26 & ~this.state.t133;
        this.state.t133 = this.state.t2 ^ this.state.t133;
        this.state.t133 = this.state.t133 & ~this.state.t10;
        this.state.t67 = this.state.t26 & ~this.state.t140;
        this.state.t67 = this.state.t10 | this.state.t67;
        this.state.t138 = this.state.t2 & this.state.t34;
        this.state.t89 = this.state.t138 ^ this.state.t89;
        this.state.t145 = this.state.t89 & ~this.state.t10;
        this.state.t157 = this.state.t2 & ~this.state.t138;
        this.state.t71 = this.state.t26 & this.state.t138;
        this.state.t71 = this.state.t138 ^ this.state.t71;
        this.state.t113 = this.state.t71 ^ this.state.t113;
        this.state.t152 = this.state.t152 & ~this.state.t34;
        this.state.t152 = this.state.t81 ^ this.state.t152;
        this.state.t152 = this.state.t50 & ~this.state.t152;
        this.state.t152 = this.state.t103 ^ this.state.t152;
        this.state.t47 = this.state.t152 ^ this.state.t47;
        this.state.t152 = this.state.t47 & this.state.t65;
        this.state.t101 = this.state.t101 & ~this.state.t34;
        this.state.t101 = this.state.t137 ^ this.state.t101;
        this.state.t101 = this.state.t50 & ~this.state.t101;
        // t137 becomes t34 & ~t2, and t103 becomes t138 ^ (t26 & t137), where t138 is t2 & t34.
        // t103 is read into t85 and only afterwards masked by t86 itself, so the t85 branch takes
        // the unmasked value.
        this.state.t137 = this.state.t34 & ~this.state.t2;
        this.state.t103 = this.state.t26 & this.state.t137;
        this.state.t103 = this.state.t138 ^ this.state.t103;
        this.state.t85 = this.state.t103 ^ this.state.t85;
        this.state.t85 = this.state.t86 & this.state.t85;
        this.state.t85 = this.state.t113 ^ this.state.t85;
        this.state.t85 = this.state.t85 & ~this.state.t105;
        this.state.t103 = this.state.t86 & this.state.t103;
        this.state.t113 = this.state.t26 & this.state.t137;
        this.state.t113 = this.state.t140 ^ this.state.t113;
        this.state.t113 = this.state.t113 | this.state.t10;
        this.state.t113 = this.state.t74 ^ this.state.t113;
        this.state.t113 = this.state.t86 & ~this.state.t113;
        // t96 is widened by t34 and combined with t120 and t101 to update t21. Then t101 and t96
        // both become t29 & ~(t5 ^ t21), and t120 = t5 ^ (t21 & ~t5), that is t5 | t21.
        this.state.t96 = this.state.t34 | this.state.t96;
        this.state.t96 = this.state.t120 ^ this.state.t96;
        this.state.t101 = this.state.t96 ^ this.state.t101;
        this.state.t21 = this.state.t101 ^ this.state.t21;
        this.state.t101 = this.state.t5 ^ this.state.t21;
        this.state.t96 = this.state.t29 & ~this.state.t101;
        this.state.t101 = this.state.t29 & ~this.state.t101;
        this.state.t120 = this.state.t21 & ~this.state.t5;
        this.state.t120 = this.state.t5 ^ this.state.t120;
        this.state.t74 = this.state.t26 & ~this.state.t34;
        this.state.t74 = this.state.t138 ^ this.state.t74;
        this.state.t145 = this.state.t74 ^ this.state.t145;
        this.state.t145 = this.state.t86 & ~this.state.t145;
        this.state.t74 = this.state.t26 & ~this.state.t34;
        this.state.t74 = this.state.t2 ^ this.state.t74;
        this.state.t74 = this.state.t74 & ~this.state.t10;
        this.state.t74 = this.state.t89 ^ this.state.t74;
        this.state.t74 = this.state.t86 & this.state.t74;
        this.state.t89 = this.state.t2 & ~this.state.t34;
        this.state.t138 = this.state.t26 & this.state.t89;
        this.state.t138 = this.state.t34 ^ this.state.t138;
        this.state.t138 = this.state.t138 | this.state.t10;
        this.state.t140 = this.state.t89 ^ this.state.t26;
        this.state.t81 = this.state.t10 & this.state.t140;
        this.state.t81 = this.state.t127 ^ this.state.t81;
        this.state.t81 = this.state.t86 & this.state.t81;
        this.state.t127 = this.state.t140 & ~this.state.t10;
        this.state.t73 = this.state.t140 ^ this.state.t73;
        this.state.t74 = this.state.t73 ^ this.state.t74;
        this.state.t74 = this.state.t74 & ~this.state.t105;
        this.state.t89 = this.state.t26 & this.state.t89;
        this.state.t138 = this.state.t89 ^ this.state.t138;
        this.state.t138 = this.state.t86 & this.state.t138;
        // t89 becomes t34 ^ t2 and feeds t73 and t127. Through t127 ^ t10, it also feeds the t145
        // and t74 sums that update t39. t127 is read into t81 before its reassignment, and t73 is
        // masked by ~t86 after being read into t74.
        this.state.t89 = this.state.t34 ^ this.state.t2;
        this.state.t73 = this.state.t26 & ~this.state.t89;
        this.state.t73 = this.state.t137 ^ this.state.t73;
        this.state.t73 = this.state.t10 & this.state.t73;
        this.state.t73 = this.state.t71 ^ this.state.t73;
        this.state.t73 = this.state.t86 & ~this.state.t73;
        this.state.t127 = this.state.t89 ^ this.state.t127;
        this.state.t81 = this.state.t127 ^ this.state.t81;
        this.state.t81 = this.state.t81 | this.state.t105;
        this.state.t127 = this.state.t89 ^ this.state.t10;
        this.state.t145 = this.state.t127 ^ this.state.t145;
        this.state.t74 = this.state.t145 ^ this.state.t74;
        this.state.t39 = this.state.t74 ^ this.state.t39;
        // t39 now pairs with t31, t47, t61, t63 and t23. Forms such as t39 | t31, t39 | t61 and
        // t77 & ~t39 are recomputed several times because each copy is changed right after it is
        // made, and each recomputation has to follow any write to its inputs.
        this.state.t74 = this.state.t39 | this.state.t31;
        this.state.t74 = this.state.t74 & ~this.state.t47;
        this.state.t145 = this.state.t31 & ~this.state.t39;
        this.state.t152 = this.state.t145 ^ this.state.t152;
        this.state.t152 = this.state.t63 & ~this.state.t152;
        this.state.t145 = this.state.t39 | this.state.t31;
        this.state.t145 = this.state.t65 ^ this.state.t145;
        this.state.t127 = this.state.t145 & this.state.t47;
        this.state.t145 = this.state.t145 & this.state.t47;
        this.state.t71 = this.state.t39 | this.state.t31;
        this.state.t71 = this.state.t151 ^ this.state.t71;
        this.state.t137 = this.state.t47 & ~this.state.t71;
        this.state.t136 = this.state.t39 | this.state.t136;
        this.state.t136 = this.state.t31 ^ this.state.t136;
        // t128 = t61 ^ (t61 & ~t39), which is t61 & t39. With t61 = 1100 and t39 = 1010, t61 &
        // ~t39 is 0100, and 1100 ^ 0100 is 1000. t160 and t94 take it masked by ~t31 and ~t23.
        // Likewise t68 = t61 ^ (t39 | t61) is t39 & ~t61.
        this.state.t128 = this.state.t61 & ~this.state.t39;
        this.state.t128 = this.state.t61 ^ this.state.t128;
        this.state.t160 = this.state.t128 & ~this.state.t31;
        this.state.t94 = this.state.t128 & ~this.state.t23;
        this.state.t68 = this.state.t65 & ~this.state.t39;
        this.state.t68 = this.state.t97 ^ this.state.t68;
        this.state.t145 = this.state.t68 ^ this.state.t145;
        this.state.t145 = this.state.t63 & ~this.state.t145;
        this.state.t68 = this.state.t39 | this.state.t61;
        this.state.t68 = this.state.t61 ^ this.state.t68;
        this.state.t76 = this.state.t68 & this.state.t31;
        this.state.t68 = this.state.t68 & this.state.t31;
        this.state.t64 = this.state.t39 | this.state.t141;
        this.state.t80 = this.state.t47 | this.state.t64;
        this.state.t80 = this.state.t71 ^ this.state.t80;
        this.state.t152 = this.state.t80 ^ this.state.t152;
        this.state.t127 = this.state.t64 ^ this.state.t127;
        this.state.t127 = this.state.t63 & ~this.state.t127;
        this.state.t141 = this.state.t39 | this.state.t141;
        this.state.t141 = this.state.t65 ^ this.state.t141;
        this.state.t137 = this.state.t141 ^ this.state.t137;
        this.state.t64 = this.state.t31 & ~this.state.t39;
        this.state.t64 = this.state.t142 ^ this.state.t64;
        this.state.t64 = this.state.t64 & ~this.state.t47;
        this.state.t64 = this.state.t141 ^ this.state.t64;
        this.state.t64 = this.state.t63 & this.state.t64;
        this.state.t80 = this.state.t77 & ~this.state.t39;
        this.state.t80 = this.state.t55 ^ this.state.t80;
        this.state.t74 = this.state.t80 ^ this.state.t74;
        this.state.t145 = this.state.t74 ^ this.state.t145;
        this.state.t74 = this.state.t77 & ~this.state.t39;
        this.state.t71 = this.state.t39 | this.state.t61;
        this.state.t71 = this.state.t31 & ~this.state.t71;
        this.state.t71 = this.state.t23 | this.state.t71;
        // t56 is built twice from t39 | t97. The first copy feeds the t64 branch. The second is
        // turned into t97 ^ (t39 | t97), that is t39 & ~t97, for t65 and t124. t65 is XORed with
        // t39 and masked by t47 before it combines with that second copy.
        this.state.t124 = this.state.t39 | this.state.t65;
        this.state.t56 = this.state.t39 | this.state.t97;
        this.state.t56 = this.state.t151 ^ this.state.t56;
        this.state.t56 = this.state.t47 & ~this.state.t56;
        this.state.t56 = this.state.t124 ^ this.state.t56;
        this.state.t64 = this.state.t56 ^ this.state.t64;
        this.state.t65 = this.state.t65 ^ this.state.t39;
        this.state.t65 = this.state.t65 & this.state.t47;
        this.state.t56 = this.state.t39 | this.state.t97;
        this.state.t56 = this.state.t97 ^ this.state.t56;
        this.state.t65 = this.state.t56 ^ this.state.t65;
        this.state.t65 = this.state.t63 & this.state.t65;
        this.state.t124 = this.state.t56 & ~this.state.t47;
        this.state.t124 = this.state.t141 ^ this.state.t124;
        this.state.t127 = this.state.t124 ^ this.state.t127;
        this.state.t77 = this.state.t77 & ~this.state.t39;
        this.state.t77 = this.state.t151 ^ this.state.t77;
        this.state.t151 = this.state.t47 & ~this.state.t77;
        this.state.t151 = this.state.t136 ^ this.state.t151;
        this.state.t136 = this.state.t39 | this.state.t55;
        this.state.t136 = this.state.t47 & ~this.state.t136;
        this.state.t136 = this.state.t80 ^ this.state.t136;
        this.state.t65 = this.state.t136 ^ this.state.t65;
        this.state.t136 = this.state.t39 | this.state.t61;
        this.state.t80 = this.state.t47 & ~this.state.t39;
        this.state.t80 = this.state.t74 ^ this.state.t80;
        this.state.t80 = this.state.t63 & ~this.state.t80;
        this.state.t80 = this.state.t151 ^ this.state.t80;
        // t151 is reused as t61 ^ t39 for t160 and t142. t97 (t31 & ~t55) and t142 (t55 & ~t31)
        // have kept their values from the t31 pairing until now. Each is XORed with t39 and
        // selected by t47 and t63 into t97 and t137.
        this.state.t151 = this.state.t61 ^ this.state.t39;
        this.state.t160 = this.state.t151 ^ this.state.t160;
        this.state.t160 = this.state.t23 | this.state.t160;
        this.state.t97 = this.state.t97 ^ this.state.t39;
        this.state.t97 = this.state.t97 & this.state.t47;
        this.state.t97 = this.state.t56 ^ this.state.t97;
        this.state.t97 = this.state.t63 & ~this.state.t97;
        this.state.t97 = this.state.t137 ^ this.state.t97;
        this.state.t137 = this.state.t142 ^ this.state.t39;
        this.state.t137 = this.state.t47 & ~this.state.t137;
        this.state.t137 = this.state.t77 ^ this.state.t137;
        this.state.t137 = this.state.t63 & this.state.t137;
        this.state.t142 = this.state.t142 & ~this.state.t39;
        this.state.t142 = this.state.t31 ^ this.state.t142;
        this.state.t142 = this.state.t47 & ~this.state.t142;
        this.state.t137 = this.state.t142 ^ this.state.t137;
        this.state.t142 = this.state.t61 & ~this.state.t39;
        this.state.t142 = this.state.t31 | this.state.t142;
        this.state.t142 = this.state.t151 ^ this.state.t142;
        this.state.t142 = this.state.t23 | this.state.t142;
        // t88 (t26 & ~t133) is XORed with t89 (t34 ^ t2) and chained through t67, t113, t138 and
        // t81 into t43, with t10 selecting the t67 term.
        this.state.t88 = this.state.t89 ^ this.state.t88;
        this.state.t67 = this.state.t88 ^ this.state.t67;
        this.state.t113 = this.state.t67 ^ this.state.t113;
        this.state.t67 = this.state.t10 & this.state.t89;
        this.state.t67 = this.state.t140 ^ this.state.t67;
        this.state.t138 = this.state.t67 ^ this.state.t138;
        this.state.t81 = this.state.t138 ^ this.state.t81;
        this.state.t43 = this.state.t81 ^ this.state.t43;
        // After t43 changes, it is crossed with the t5 pairing words: t135 (t5 | t51), t159 (t5 &
        // ~t51), t112 (t5 & t51), t129, t164 and t118. t121 and t35 act as selectors, and t27
        // masks the sums that update t46, t6 and t20. Several words take t5 & ~t43 in turn because
        // each copy is altered right away.
        this.state.t81 = this.state.t135 & ~this.state.t43;
        this.state.t138 = this.state.t135 & ~this.state.t43;
        this.state.t138 = this.state.t159 ^ this.state.t138;
        this.state.t67 = this.state.t121 & this.state.t138;
        this.state.t140 = this.state.t112 & ~this.state.t43;
        this.state.t140 = this.state.t121 & this.state.t140;
        this.state.t88 = this.state.t129 & ~this.state.t43;
        this.state.t88 = this.state.t164 ^ this.state.t88;
        this.state.t88 = this.state.t35 & ~this.state.t88;
        this.state.t77 = this.state.t43 | this.state.t5;
        this.state.t77 = this.state.t51 ^ this.state.t77;
        this.state.t77 = this.state.t121 & this.state.t77;
        this.state.t56 = this.state.t5 & ~this.state.t43;
        this.state.t56 = this.state.t51 ^ this.state.t56;
        this.state.t74 = this.state.t5 & ~this.state.t43;
        this.state.t74 = this.state.t135 ^ this.state.t74;
        this.state.t74 = this.state.t121 & this.state.t74;
        this.state.t124 = this.state.t5 & ~this.state.t43;
        this.state.t124 = this.state.t159 ^ this.state.t124;
        this.state.t74 = this.state.t124 ^ this.state.t74;
        this.state.t74 = this.state.t35 & ~this.state.t74;
        this.state.t124 = this.state.t43 | this.state.t112;
        this.state.t141 = this.state.t121 & ~this.state.t124;
        this.state.t104 = this.state.t129 ^ this.state.t43;
        this.state.t140 = this.state.t104 ^ this.state.t140;
        this.state.t104 = this.state.t135 & ~this.state.t43;
        this.state.t104 = this.state.t5 ^ this.state.t104;
        this.state.t104 = this.state.t104 | this.state.t121;
        this.state.t104 = this.state.t56 ^ this.state.t104;
        this.state.t139 = this.state.t118 ^ this.state.t43;
        this.state.t139 = this.state.t121 & this.state.t139;
        this.state.t139 = this.state.t81 ^ this.state.t139;
        this.state.t139 = this.state.t35 & ~this.state.t139;
        this.state.t139 = this.state.t104 ^ this.state.t139;
        this.state.t104 = this.state.t43 | this.state.t118;
        this.state.t104 = this.state.t121 & this.state.t104;
        this.state.t104 = this.state.t138 ^ this.state.t104;
        this.state.t88 = this.state.t104 ^ this.state.t88;
        this.state.t104 = this.state.t5 & ~this.state.t43;
        this.state.t104 = this.state.t118 ^ this.state.t104;
        this.state.t104 = this.state.t121 & ~this.state.t104;
        this.state.t129 = this.state.t129 & ~this.state.t43;
        this.state.t129 = this.state.t135 ^ this.state.t129;
        this.state.t135 = this.state.t43 | this.state.t5;
        this.state.t135 = this.state.t112 ^ this.state.t135;
        this.state.t135 = this.state.t135 | this.state.t121;
        this.state.t135 = this.state.t124 ^ this.state.t135;
        this.state.t135 = this.state.t35 & this.state.t135;
        this.state.t135 = this.state.t140 ^ this.state.t135;
        this.state.t135 = this.state.t27 & ~this.state.t135;
        this.state.t159 = this.state.t43 | this.state.t159;
        this.state.t159 = this.state.t112 ^ this.state.t159;
        this.state.t67 = this.state.t159 ^ this.state.t67;
        this.state.t159 = this.state.t164 ^ this.state.t43;
        this.state.t140 = this.state.t121 & this.state.t159;
        this.state.t140 = this.state.t56 ^ this.state.t140;
        this.state.t56 = this.state.t159 ^ this.state.t121;
        this.state.t74 = this.state.t56 ^ this.state.t74;
        this.state.t135 = this.state.t74 ^ this.state.t135;
        this.state.t135 = this.state.t135 ^ this.state.t86;
        this.state.t159 = this.state.t121 & ~this.state.t159;
        this.state.t159 = this.state.t129 ^ this.state.t159;
        this.state.t159 = this.state.t35 & this.state.t159;
        this.state.t159 = this.state.t164 ^ this.state.t159;
        this.state.t159 = this.state.t27 & ~this.state.t159;
        // t164 = t5 ^ (t5 & ~t43), which is t5 & t43. With t5 = 1100 and t43 = 1010, t5 & ~t43 is
        // 0100, and 1100 ^ 0100 is 1000. Joined with t104 and t67, it completes the sum folded
        // into t46.
        this.state.t164 = this.state.t5 & ~this.state.t43;
        this.state.t164 = this.state.t5 ^ this.state.t164;
        this.state.t104 = this.state.t164 ^ this.state.t104;
        this.state.t104 = this.state.t35 & ~this.state.t104;
        this.state.t104 = this.state.t67 ^ this.state.t104;
        this.state.t159 = this.state.t104 ^ this.state.t159;
        this.state.t46 = this.state.t159 ^ this.state.t46;
        // t159 = t112 ^ (t43 | t51) joins t77 and t140, is selected by t27, and is XORed with t139
        // to give the change applied to t6. The t60 and t52 groups read t6 earlier, so they used
        // its incoming value.
        this.state.t159 = this.state.t43 | this.state.t51;
        this.state.t159 = this.state.t112 ^ this.state.t159;
        this.state.t77 = this.state.t159 ^ this.state.t77;
        this.state.t77 = this.state.t35 & ~this.state.t77;
        this.state.t77 = this.state.t140 ^ this.state.t77;
        this.state.t77 = this.state.t77 & this.state.t27;
        this.state.t77 = this.state.t139 ^ this.state.t77;
        this.state.t6 = this.state.t77 ^ this.state.t6;
        this.state.t77 = this.state.t43 | this.state.t5;
        this.state.t141 = this.state.t77 ^ this.state.t141;
        this.state.t118 = this.state.t118 & ~this.state.t43;
        this.state.t118 = this.state.t35 & this.state.t118;
        this.state.t118 = this.state.t141 ^ this.state.t118;
        this.state.t118 = this.state.t27 & this.state.t118;
        this.state.t118 = this.state.t88 ^ this.state.t118;
        this.state.t20 = this.state.t118 ^ this.state.t20;
        // t89 (t34 ^ t2) is narrowed by t26 and offset by t157, which still holds t2 & ~t34. With
        // t103 and t105, it is combined with t113 to update t45.
        this.state.t89 = this.state.t26 & this.state.t89;
        this.state.t89 = this.state.t157 ^ this.state.t89;
        this.state.t103 = this.state.t89 ^ this.state.t103;
        this.state.t103 = this.state.t105 | this.state.t103;
        this.state.t103 = this.state.t113 ^ this.state.t103;
        this.state.t45 = this.state.t103 ^ this.state.t45;
        // The last statements leave selections of t45, t29 and t53 in the state for whatever reads
        // it next. t103 = t45 | t29, t113 = (t53 | t45) & ~t29, t89 = t53 & ~t45, and t157 = t45 &
        // ~t53. For t53 = 1100 and t45 = 1010, t89 is 0100 and t157 is 0010.
        this.state.t103 = this.state.t45 | this.state.t29;
        this.state.t113 = this.state.t53 | this.state.t103;
        this.state.t113 = this.state.t29 ^ this.state.t113;
        this.state.t89 = this.state.t53 | this.state.t45;
        this.state.t89 = this.state.t45 ^ this.state.t89;
        this.state.t157 = this.state.t45 & ~this.state.t53;
    }

}
