/*
 * Runs one long, fixed sequence of AND, AND-NOT, OR and XOR assignments over the fields of a
 * CipherState object that is shared with the caller. The constructor stores that object, and
 * transform then rewrites its fields in place, with no branches, loops or allocation. Each Java
 * bitwise operator works on every bit position separately, so all bit lanes of the registers are
 * evaluated in parallel. Many fields serve as scratch space and are overwritten several times,
 * while others are updated by XOR-ing a computed term into their previous content. Later
 * statements read fields that earlier ones rewrote, so the statements must run in exactly this
 * order.
 */
package unnamed;

/**
 * Bitsliced S-box step that updates the word registers of the shared cipher state in place.
 */
final class BitslicedSboxRound implements BlockTransform
{
    /**
     * The only state the method touches. It is assigned only in the constructor, and every
     * statement reads and writes fields through it.
     */
    private CipherState s;

    /**
     * Stores the reference as given, without copying, so any other holder of the same CipherState
     * sees every update. A null argument is accepted here, but transform would then throw
     * NullPointerException on its first field access.
     */
    BitslicedSboxRound(CipherState s){
       this.s = s;
    }

    // The byte arrays are not read; all work is done on the state registers.
    @Override
    public final void transform(byte[] input, byte[] output){
        // x118 first holds x29 & ~x45 (a bit with x29=1 and x45=0 gives 1), and that value flips
        // the matching bits of x149. x118 is overwritten on the next line, so this first value
        // survives only inside x149.
        s.x118 = s.x29 & ~s.x45;
        s.x149 = s.x118 ^ s.x149;
        s.x118 = s.x53 | s.x45;
        s.x118 = s.x103 ^ s.x118;
        // x88 = x45 ^ x29 feeds x141 and x77 here and keeps its value until it is combined with
        // the updated x37 much further down.
        s.x88 = s.x45 ^ s.x29;
        s.x141 = s.x88 ^ s.x53;
        s.x77 = s.x88 & ~s.x53;
        // x139 = x45 & x29 is a shared term. The next two lines reduce to x139 & x53: with x139=1
        // and x53=1 the result is 0 ^ 1 = 1, and with x53=0 it is 1 ^ 1 = 0.
        s.x139 = s.x45 & s.x29;
        s.x140 = s.x139 & ~s.x53;
        s.x140 = s.x139 ^ s.x140;
        s.x159 = s.x53 | s.x139;
        s.x159 = s.x103 ^ s.x159;
        // x112 and x159 both start from x53 | x139. x159 is XOR-ed with x103 straight away, while
        // x112 keeps the plain OR until it is later combined with x37.
        s.x112 = s.x53 | s.x139;
        s.x104 = s.x29 & ~s.x139;
        s.x67 = s.x53 | s.x104;
        s.x67 = s.x103 ^ s.x67;
        s.x164 = s.x139 & ~s.x53;
        s.x164 = s.x45 ^ s.x164;
        s.x129 = s.x139 & ~s.x53;
        s.x129 = s.x29 ^ s.x129;
        // These lines read x34 before x34 is itself rewritten with x96 further down. Moving them
        // below that point would feed them the new x34 and change every result built on them.
        s.x82 = s.x82 & ~s.x34;
        s.x82 = s.x99 ^ s.x82;
        s.x72 = s.x34 | s.x72;
        s.x72 = s.x100 ^ s.x72;
        s.x72 = s.x50 & ~s.x72;
        s.x72 = s.x82 ^ s.x72;
        // The first XOR accumulation: x7 absorbs a term built from x82, x50, x100 and x34. All
        // later reads of x7 see this updated value.
        s.x7 = s.x72 ^ s.x7;
        s.x72 = s.x26 & s.x34;
        s.x72 = s.x2 ^ s.x72;
        // A chain in which each register absorbs the one before it, so x25 ends as old x25 ^ old
        // x85 ^ old x73 ^ old x133 ^ x72. x85, x73 and x133 are then free to be reused as scratch.
        s.x133 = s.x72 ^ s.x133;
        s.x73 = s.x133 ^ s.x73;
        s.x85 = s.x73 ^ s.x85;
        s.x25 = s.x85 ^ s.x25;
        s.x85 = s.x17 & ~s.x25;
        s.x73 = s.x25 | s.x17;
        // (x25 | x17) ^ x17 equals x25 & ~x17. A bit with x25=1 and x17=0 gives 1 ^ 0 = 1, and any
        // bit with x17=1 gives 0. The result is then masked by x33 and by ~x9.
        s.x133 = s.x25 | s.x17;
        s.x133 = s.x17 ^ s.x133;
        s.x133 = s.x33 & ~s.x133;
        s.x133 = s.x133 & ~s.x9;
        s.x106 = s.x25 | s.x106;
        // x117 passes through x155 and x132 into x57. This is x57's first update here, and x57 is
        // rewritten again near the end, so the statements in between read this intermediate value.
        s.x117 = s.x117 & ~s.x34;
        s.x117 = s.x155 ^ s.x117;
        s.x132 = s.x117 ^ s.x132;
        s.x57 = s.x132 ^ s.x57;
        // x132 is repurposed as x57 & x41 using the x57 just computed.
        s.x132 = s.x57 & s.x41;
        s.x147 = s.x132 ^ s.x147;
        s.x147 = s.x147 | s.x3;
        s.x147 = s.x57 ^ s.x147;
        s.x117 = s.x33 & s.x132;
        s.x117 = s.x132 ^ s.x117;
        s.x102 = s.x117 ^ s.x102;
        s.x102 = s.x25 | s.x102;
        // x41 & ~(x57 & x41) simplifies to x41 & ~x57. For x41=1 and x57=0 it gives 1 & ~0 = 1,
        // and whenever x57=1 it gives 0.
        s.x117 = s.x41 & ~s.x132;
        s.x155 = s.x33 & ~s.x117;
        s.x72 = s.x33 & ~s.x117;
        s.x72 = s.x3 & ~s.x72;
        s.x82 = s.x117 ^ s.x33;
        // The two lines make x100 = x33 & x41 & ~x57, which then feeds x99 and later x124.
        s.x100 = s.x41 & ~s.x57;
        s.x100 = s.x33 & s.x100;
        s.x99 = s.x3 & ~s.x100;
        s.x119 = s.x57 ^ s.x119;
        s.x74 = s.x119 | s.x3;
        s.x74 = s.x25 | s.x74;
        s.x74 = s.x119 ^ s.x74;
        s.x74 = s.x49 | s.x74;
        // x119 was just used as x57 ^ x119 to build x74. It is now overwritten with x33 & x57,
        // which feeds x56 and x81.
        s.x119 = s.x33 & s.x57;
        s.x56 = s.x119 & ~s.x3;
        s.x124 = s.x57 & ~s.x41;
        s.x154 = s.x124 ^ s.x154;
        s.x124 = s.x3 & s.x154;
        s.x124 = s.x25 | s.x124;
        // x138 = x57 | x41 is folded into x66. x66 is then overwritten with x57 ^ x41 three lines
        // later.
        s.x138 = s.x57 | s.x41;
        s.x66 = s.x138 ^ s.x66;
        s.x72 = s.x66 ^ s.x72;
        s.x102 = s.x72 ^ s.x102;
        s.x99 = s.x138 ^ s.x99;
        s.x99 = s.x99 & ~s.x25;
        s.x72 = s.x3 & ~s.x57;
        // This x66 = x57 ^ x41 is shared by the x81, x143, x155, x124 and x144 branches that
        // follow, so it has to stay unchanged until the last of them reads it.
        s.x66 = s.x57 ^ s.x41;
        s.x81 = s.x33 & s.x66;
        s.x81 = s.x117 ^ s.x81;
        s.x81 = s.x3 & ~s.x81;
        s.x81 = s.x119 ^ s.x81;
        s.x81 = s.x81 & ~s.x25;
        s.x81 = s.x56 ^ s.x81;
        s.x81 = s.x49 | s.x81;
        s.x81 = s.x102 ^ s.x81;
        // x81 collects terms from x102, x56, x119 and x49, and the finished value flips the
        // matching bits of x105.
        s.x105 = s.x81 ^ s.x105;
        s.x143 = s.x66 ^ s.x143;
        s.x143 = s.x143 ^ s.x3;
        s.x155 = s.x66 ^ s.x155;
        s.x155 = s.x155 & ~s.x3;
        s.x155 = s.x82 ^ s.x155;
        s.x106 = s.x155 ^ s.x106;
        // x155 is rebuilt twice more from x66. Its value before this point has already been
        // absorbed into x106.
        s.x155 = s.x3 & s.x66;
        s.x155 = s.x82 ^ s.x155;
        s.x99 = s.x155 ^ s.x99;
        s.x155 = s.x33 & s.x66;
        s.x155 = s.x132 ^ s.x155;
        s.x155 = s.x155 | s.x3;
        s.x155 = s.x154 ^ s.x155;
        s.x124 = s.x155 ^ s.x124;
        s.x124 = s.x124 & ~s.x49;
        s.x124 = s.x106 ^ s.x124;
        // x0 is updated here, and the later reads of x0 (with x62, x32, x54 and the x8 block) all
        // see the new value.
        s.x0 = s.x124 ^ s.x0;
        s.x124 = s.x33 & ~s.x66;
        s.x124 = s.x138 ^ s.x124;
        s.x124 = s.x124 | s.x3;
        s.x124 = s.x100 ^ s.x124;
        s.x124 = s.x124 & ~s.x25;
        s.x124 = s.x143 ^ s.x124;
        s.x74 = s.x124 ^ s.x74;
        s.x14 = s.x74 ^ s.x14;
        s.x144 = s.x66 ^ s.x144;
        s.x72 = s.x144 ^ s.x72;
        s.x72 = s.x25 | s.x72;
        s.x72 = s.x147 ^ s.x72;
        s.x72 = s.x72 | s.x49;
        s.x72 = s.x99 ^ s.x72;
        // x36 is updated, and x72 is reset at once to x6 | x36 using that new value. x72 is XOR-ed
        // into again much later.
        s.x36 = s.x72 ^ s.x36;
        s.x72 = s.x6 | s.x36;
        s.x59 = s.x130 | s.x59;
        s.x59 = s.x18 ^ s.x59;
        // x48 here becomes the x48 ^ x59 form. The x48 & ~xN steps that follow for x150, x131,
        // x93, x107, x111 and x115 all depend on it, so they must run before x48 is rewritten from
        // x78 and x69.
        s.x48 = s.x59 ^ s.x48;
        s.x70 = s.x70 & s.x48;
        s.x70 = s.x123 ^ s.x70;
        s.x150 = s.x48 & ~s.x150;
        s.x150 = s.x122 ^ s.x150;
        s.x150 = s.x150 & ~s.x86;
        s.x131 = s.x48 & ~s.x131;
        s.x131 = s.x153 ^ s.x131;
        s.x93 = s.x48 & ~s.x93;
        s.x93 = s.x114 ^ s.x93;
        s.x93 = s.x86 | s.x93;
        s.x93 = s.x70 ^ s.x93;
        // x37 is updated. Nearly every step up to the next x37 update reads this value.
        s.x37 = s.x93 ^ s.x37;
        s.x93 = s.x37 | s.x103;
        s.x93 = s.x157 ^ s.x93;
        s.x93 = s.x7 & ~s.x93;
        s.x141 = s.x141 ^ s.x37;
        s.x157 = s.x37 & ~s.x146;
        s.x157 = s.x140 ^ s.x157;
        s.x70 = s.x157 & s.x7;
        s.x70 = s.x157 ^ s.x70;
        s.x70 = s.x61 & ~s.x70;
        s.x112 = s.x37 | s.x112;
        s.x112 = s.x77 ^ s.x112;
        s.x112 = s.x7 & s.x112;
        s.x159 = s.x159 & ~s.x37;
        s.x159 = s.x89 ^ s.x159;
        s.x159 = s.x7 & ~s.x159;
        s.x118 = s.x37 & ~s.x118;
        s.x118 = s.x146 ^ s.x118;
        s.x159 = s.x118 ^ s.x159;
        s.x158 = s.x158 & ~s.x37;
        s.x158 = s.x53 ^ s.x158;
        s.x93 = s.x158 ^ s.x93;
        s.x93 = s.x61 & s.x93;
        s.x140 = s.x140 & ~s.x37;
        s.x140 = s.x139 ^ s.x140;
        s.x140 = s.x7 & ~s.x140;
        s.x140 = s.x141 ^ s.x140;
        s.x93 = s.x140 ^ s.x93;
        s.x2 = s.x93 ^ s.x2;
        // x93, x140 and x158 all start from x135 | x2 and diverge later. x141 is x135 & ~x2, and
        // x118 becomes (x2 | x135) ^ x135, which equals x2 & ~x135.
        s.x93 = s.x135 | s.x2;
        s.x140 = s.x135 | s.x2;
        s.x141 =  s.x135 & ~s.x2;
        s.x158 = s.x135 | s.x2;
        s.x118 = s.x2 | s.x135;
        s.x118 = s.x135 ^ s.x118;
        s.x103 = s.x37 | s.x103;
        s.x103 = s.x149 ^ s.x103;
        s.x67 = s.x37 | s.x67;
        s.x67 = s.x146 ^ s.x67;
        s.x112 = s.x67 ^ s.x112;
        s.x67 = s.x21 & ~s.x37;
        s.x146 = s.x146 & ~s.x37;
        s.x146 = s.x164 ^ s.x146;
        // x164 = x37 | x5 is read by x149 and x89 before it is narrowed to x37 & ~x5. The reads
        // therefore have to come before that narrowing.
        s.x164 = s.x37 | s.x5;
        s.x149 =  s.x21 & s.x164;
        s.x89 = s.x21 & s.x164;
        s.x164 = s.x164 & ~s.x5;
        s.x149 =  s.x164 ^ s.x149;
        s.x149 = s.x29 & ~s.x149;
        s.x164 = s.x21 & ~s.x37;
        s.x157 = s.x21 & s.x37;
        s.x114 = s.x5 & ~s.x37;
        s.x89 = s.x114 ^ s.x89;
        s.x101 = s.x89 ^ s.x101;
        s.x101 = s.x84 & s.x101;
        s.x114 = s.x21 & s.x114;
        s.x114 = s.x5 ^ s.x114;
        s.x89 = s.x37 & s.x5;
        s.x157 = s.x89 ^ s.x157;
        s.x157 = s.x29 & ~s.x157;
        s.x157 = s.x114 ^ s.x157;
        s.x153 =  s.x21 & s.x89;
        s.x153 = s.x29 & ~s.x153;
        s.x153 = s.x120 ^ s.x153;
        s.x101 = s.x153 ^ s.x101;
        // x153 must be computed from x101 before x101 is narrowed to x121 & x101 on the next line.
        // Swapping the two lines would give x153 the narrowed value.
        s.x153 = s.x101 | s.x121;
        s.x101 = s.x121 & s.x101;
        s.x120 = s.x21 & ~s.x89;
        s.x120 = s.x29 & ~s.x120;
        s.x122 = s.x21 & ~s.x89;
        s.x122 = s.x37 ^ s.x122;
        s.x96 = s.x122 ^ s.x96;
        s.x96 = s.x84 & ~s.x96;
        s.x164 = s.x89 ^ s.x164;
        s.x122 = s.x29 & s.x164;
        s.x122 = s.x114 ^ s.x122;
        s.x122 = s.x84 & ~s.x122;
        s.x164 = s.x29 & s.x164;
        s.x89 = s.x5 & ~s.x89;
        s.x67 = s.x89 ^ s.x67;
        s.x164 = s.x67 ^ s.x164;
        s.x164 = s.x84 & ~s.x164;
        s.x164 = s.x157 ^ s.x164;
        s.x89 = s.x21 & ~s.x89;
        s.x89 = s.x37 ^ s.x89;
        s.x149 = s.x89 ^ s.x149;
        s.x96 = s.x149 ^ s.x96;
        // The same ordering rule applies to x96 and x121. x149 then absorbs x48, which still holds
        // its earlier form at this point.
        s.x149 = s.x96 | s.x121;
        s.x149 = s.x164 ^ s.x149;
        s.x149 = s.x149 ^ s.x48;
        s.x158 = s.x149 & ~s.x158;
        s.x96 = s.x121 & s.x96;
        s.x96 =  s.x164 ^ s.x96;
        // x34 is updated, and x96 is reused as x118 & ~x34 with the new x34.
        s.x34 = s.x96 ^ s.x34;
        s.x96 = s.x118 & ~s.x34;
        s.x120 = s.x89 ^ s.x120;
        s.x122 = s.x120 ^ s.x122;
        s.x101 =  s.x122 ^ s.x101;
        s.x52 = s.x101 ^ s.x52;
        s.x153 =  s.x122 ^ s.x153;
        s.x62 =  s.x153 ^ s.x62;
        s.x153 =  s.x62 & ~s.x0;
        // (x62 & ~x0) ^ x0 equals x62 | x0. Any bit with x0=1 gives 0 ^ 1 = 1, and a bit with x0=0
        // takes x62.
        s.x153 =  s.x0 ^ s.x153;
        s.x122 =  s.x62 & s.x0;
        s.x88 = s.x37 | s.x88;
        s.x88 = s.x129 ^ s.x88;
        s.x88 = s.x7 & ~s.x88;
        s.x88 = s.x146 ^ s.x88;
        s.x70 = s.x88 ^ s.x70;
        s.x22 = s.x70 ^ s.x22;
        s.x98 = s.x37 | s.x98;
        s.x98 = s.x77 ^ s.x98;
        s.x98 = s.x7 & ~s.x98;
        s.x98 = s.x104 ^ s.x98;
        s.x98 = s.x61 & ~s.x98;
        s.x98 =  s.x112 ^ s.x98;
        s.x4 = s.x98 ^ s.x4;
        // This block depends on x4 just being updated. x112 = x20 & ~(x4 & x20) reduces to x20 &
        // ~x4, and x101 = (x20 | x4) & ~x20 reduces to x4 & ~x20.
        s.x98 = s.x4 & s.x20;
        s.x112 = s.x20 & ~s.x98;
        s.x104 = s.x4 & ~s.x20;
        s.x77 = s.x104 & ~s.x36;
        s.x70 = s.x20 & ~s.x4;
        s.x88 = s.x36 & s.x70;
        s.x146 = s.x4 ^ s.x20;
        s.x129 = s.x20 | s.x4;
        s.x101 = s.x129 & ~s.x20;
        s.x139 = s.x37 | s.x139;
        s.x139 = s.x113 ^ s.x139;
        s.x139 = s.x139 & s.x7;
        s.x139 = s.x103 ^ s.x139;
        s.x139 = s.x139 & s.x61;
        s.x139 = s.x159 ^ s.x139;
        s.x16 = s.x139 ^ s.x16;
        s.x107 = s.x48 & ~s.x107;
        s.x107 = s.x13 ^ s.x107;
        s.x107 = s.x86 | s.x107;
        s.x111 = s.x48 & s.x111;
        s.x111 = s.x110 ^ s.x111;
        s.x150 = s.x111 ^ s.x150;
        // x15 gets its first update here and a second one much later, so this block reads the
        // intermediate value.
        s.x15 = s.x150 ^ s.x15;
        s.x150 = s.x15 ^ s.x39;
        s.x111 = s.x150 & s.x31;
        s.x111 = s.x151 ^ s.x111;
        s.x71 = s.x111 ^ s.x71;
        s.x111 = s.x15 & ~s.x61;
        s.x151  = s.x61 | s.x111;
        s.x151 = s.x151 & ~s.x39;
        // (x111 & ~x39) ^ x111 equals x111 & x39. A bit with both set gives 0 ^ 1 = 1, and x39=0
        // gives 1 ^ 1 = 0.
        s.x110 = s.x111 & ~s.x39;
        s.x110  = s.x111 ^ s.x110;
        s.x110 = s.x110 & s.x31;
        s.x13 = s.x111 ^ s.x39;
        s.x13 = s.x31 & s.x13;
        s.x111 = s.x39 | s.x111;
        s.x139 = s.x15 ^ s.x61;
        s.x136 = s.x139 ^ s.x136;
        s.x159 = s.x15 & ~s.x39;
        s.x68 = s.x159 ^ s.x68;
        s.x68 = s.x68 & ~s.x23;
        s.x159 = s.x15 & ~s.x39;
        s.x159 = s.x139 ^ s.x159;
        s.x159 = s.x159 & s.x31;
        s.x159 = s.x151  ^ s.x159;
        s.x159 = s.x23 | s.x159;
        s.x151 = s.x15 | s.x61;
        s.x103  = s.x31 & ~s.x151;
        s.x103 = s.x150 ^ s.x103;
        s.x79 = s.x103 ^ s.x79;
        s.x151 = s.x39 | s.x151;
        s.x151  = s.x15 ^ s.x151;
        s.x103 = s.x61 & ~s.x15;
        s.x150 = s.x61 & ~s.x103;
        s.x150  = s.x39 | s.x150;
        s.x150 = s.x103 ^ s.x150;
        s.x150 = s.x31 & s.x150;
        s.x150    = s.x139 ^ s.x150;
        s.x160 = s.x150 ^ s.x160;
        s.x76 = s.x103 ^ s.x76;
        s.x76 = s.x76 & ~s.x23;
        s.x76 = s.x110   ^ s.x76;
        s.x76 = s.x7 & ~s.x76;
        s.x76 = s.x79 ^ s.x76;
        // x32 is updated. x76 = x32 & ~x16, and x79 = x32 & ~x76 reduces to x32 & x16. Both are
        // used again in the x24 block below.
        s.x32 = s.x76 ^ s.x32;
        s.x76 = s.x32 & ~s.x16;
        s.x79  = s.x32 & ~s.x76;
        s.x110  = s.x0 | s.x32;

        s.x150 = s.x32 & s.x16;
        s.x139 =  s.x150 & s.x0;

        s.x113 =  s.x16 | s.x32;
        s.x120 = s.x16 & ~s.x32;
        // (x16 & ~x32) | x32 equals x16 | x32. x157 = x0 | (x16 ^ x32) is read again near the x8
        // block.
        s.x89 = s.x120 | s.x32;
        s.x164 = s.x16 ^ s.x32;
        s.x157 = s.x0 | s.x164;

        s.x103 = s.x39 | s.x103;
        s.x13 = s.x103 ^ s.x13;
        s.x142 =  s.x13 ^ s.x142;
        s.x142 = s.x7 & s.x142;
        s.x142  = s.x160 ^ s.x142;
        s.x50 = s.x142 ^ s.x50;
        s.x142 = s.x15 & s.x61;
        s.x111 = s.x142 ^ s.x111;
        s.x111 = s.x31 | s.x111;
        s.x111 = s.x128 ^ s.x111;
        s.x94 = s.x111 ^ s.x94;
        s.x94 = s.x94 & s.x7;
        s.x94 = s.x71  ^ s.x94;
        // x28 is updated, and the lines after it pair x28 with x6 and x36. x160 and x128 both get
        // x6 & ~x28 & ~x36 here and are modified separately later.
        s.x28 = s.x94 ^ s.x28;

        s.x94 = s.x28 | s.x6;
        s.x94 = s.x36 & ~s.x94;
        s.x71  = s.x28 | s.x36;
        s.x111  = s.x28 | s.x6;
        s.x128 = s.x6 & ~s.x28;
        s.x160 = s.x128 & ~s.x36;
        s.x128 = s.x128 & ~s.x36;
        s.x13 = s.x6 & ~s.x28;
        s.x142 = s.x142 & ~s.x39;
        s.x103 = s.x142 & s.x31;
        s.x103 = s.x136 ^ s.x103;
        s.x68 = s.x103 ^ s.x68;
        s.x68 = s.x7 & ~s.x68;
        s.x142 = s.x31 & ~s.x142;
        s.x142 = s.x151 ^ s.x142;
        s.x159 = s.x142 ^ s.x159;
        s.x68 = s.x159 ^ s.x68;
        s.x54 = s.x68 ^ s.x54;
        s.x68 = s.x54 & ~s.x0;
        s.x115 = s.x48 & ~s.x115;
        s.x115 = s.x95 ^ s.x115;
        s.x107 = s.x115 ^ s.x107;
        // x19 is updated from x107, which in turn comes from x115. Each of those still reads the
        // earlier x48. Most of the following block masks or ORs its terms with this x19.
        s.x19 = s.x107 ^ s.x19;
        s.x107 = s.x3 & ~s.x19;
        s.x107 = s.x134 ^ s.x107;
        s.x107 = s.x107 & ~s.x11;
        s.x162 = s.x19 | s.x162;
        s.x162 = s.x91 ^  s.x162;
        s.x162 = s.x162 ^ s.x11;
        s.x115 = s.x92 & ~s.x19;
        s.x115 = s.x116 ^ s.x115;
        s.x95 = s.x19 | s.x91;
        s.x95 = s.x3 ^ s.x95;
        s.x108 = s.x95 ^ s.x108;
        s.x95 = s.x35 & ~s.x19;
        s.x95 = s.x92 ^ s.x95;
        s.x95 = s.x95 & s.x11;
        s.x159 = s.x19 | s.x35;
        s.x159 = s.x91 ^ s.x159;
        s.x159 = s.x11 | s.x159;
        s.x142 = s.x19 | s.x35;

        s.x151 = s.x116 ^ s.x19;
        s.x151 = s.x11 & ~s.x151;
        s.x151 = s.x142 ^ s.x151;
        s.x151 = s.x57 | s.x151;
        s.x142 = s.x3 & ~s.x19;
        s.x142 = s.x11 | s.x142;
        s.x103 = s.x134 & ~s.x19;
        s.x103 = s.x134 ^ s.x103;
        s.x126 = s.x103 ^ s.x126;
        s.x126 = s.x57 | s.x126;
        s.x107 = s.x103 ^ s.x107;
        s.x107 = s.x57 | s.x107;
        s.x95 = s.x103 ^ s.x95;
        s.x95 = s.x95 & ~s.x57;

        s.x95 = s.x19 ^ s.x95;
        s.x95 = s.x27 & ~s.x95;
        s.x161 = s.x103 ^ s.x161;
        s.x103 = s.x11 | s.x19;
        s.x151 = s.x103 ^ s.x151;
        s.x151 = s.x27 & ~s.x151;
        s.x103 = s.x116  & ~s.x19;
        s.x103 = s.x35 ^ s.x103;
        s.x103 = s.x103 & s.x11;
        s.x103 = s.x35 ^ s.x103;
        s.x103 = s.x57 | s.x103;
        s.x136 = s.x19 | s.x91;
        s.x134 = s.x134 & ~s.x19;
        s.x134 = s.x92 ^ s.x134;
        s.x75 = s.x134 ^ s.x75;
        s.x75 = s.x75 & ~s.x57;
        s.x75 =  s.x162 ^ s.x75;
        s.x162 = s.x125 & ~s.x19;
        s.x162 = s.x3 ^ s.x162;
        s.x162 = s.x162 & s.x11;
        s.x162 = s.x136 ^ s.x162;
        s.x126 = s.x162 ^ s.x126;
        s.x116 = s.x116 & ~s.x19;
        s.x116    = s.x91 ^ s.x116;
        s.x91 = s.x11 & ~s.x116;
        s.x91    = s.x115 ^ s.x91;
        s.x103 =   s.x91 ^ s.x103;
        s.x151  = s.x103 ^ s.x151;
        // x42 absorbs x151 and x38 absorbs x95. Each is a single XOR fold that completes its
        // branch of the x19 block.
        s.x42 =  s.x151 ^ s.x42;
        s.x142  = s.x116 ^ s.x142;
        s.x107 = s.x142 ^ s.x107;
        s.x95 = s.x107 ^ s.x95;
        s.x38 = s.x95 ^ s.x38;

        s.x163 = s.x19 | s.x163;
        s.x163 = s.x125 ^ s.x163;
        s.x159 = s.x163 ^ s.x159;
        s.x159 = s.x159 & ~s.x57;
        s.x159 = s.x161 ^ s.x159;
        s.x159 = s.x27 & ~s.x159;
        s.x159 = s.x126 ^ s.x159;
        // x24 is updated, and x159 becomes x2 | x24. Two lines below, x159 is widened with x135
        // and then x149.
        s.x24 = s.x159 ^ s.x24;
        s.x159 = s.x2 | s.x24;
        s.x93 = s.x159 ^ s.x93;
        s.x158 = s.x93 ^ s.x158;
        s.x158 = s.x32 & ~s.x158;

        s.x159 = s.x135 | s.x159;
        s.x159 = s.x149 | s.x159;

        s.x89 = s.x24 & s.x89;
        s.x89 = s.x32  ^ s.x89;
        s.x126 = s.x135 | s.x24;
        s.x161 = s.x24 & s.x120;

        // x125 = x2 ^ x24, x89 = x2 & ~x24 and x103 = x24 & x2 each cover one combination of x2
        // and x24 bits. The branches below build on these.
        s.x125 = s.x2 ^ s.x24;
        s.x95 = s.x149 | s.x125;
        s.x107 = s.x125 & ~s.x135;
        s.x107 = s.x2 ^ s.x107;
        s.x142 = s.x125 ^ s.x135;
        s.x116 = s.x125 & ~s.x135;
        s.x151 = s.x24 & s.x32;
        s.x151 = s.x0 | s.x151;
        s.x151 = s.x89  ^ s.x151;
        s.x89 = s.x2 & ~s.x24;
        s.x103 = s.x89 & ~s.x135;
        s.x103 = s.x103 & ~s.x149;
        s.x159 = s.x89 ^ s.x159;
        s.x159 = s.x32 & ~s.x159;
        s.x91 = s.x89 | s.x24;
        s.x115 = s.x91 ^ s.x135;
        s.x103 =  s.x115 ^ s.x103;
        s.x89 = s.x89 & ~s.x149;
        s.x89    = s.x93 ^ s.x89;

        s.x89    = s.x32 & s.x89;

        s.x89    = s.x103 ^ s.x89;
        s.x103 = s.x24 & s.x2;
        s.x93 = s.x103 & ~s.x149;
        s.x93 =  s.x107 ^ s.x93;
        s.x93 = s.x32 & ~s.x93;
        s.x115 = s.x103 & ~s.x135;
        s.x115 = s.x103 ^ s.x115;
        s.x95 = s.x115 ^ s.x95;
        s.x95 = s.x32 & ~s.x95;
        s.x115 = s.x115 & ~s.x149;
        s.x115    = s.x126  ^ s.x115;
        s.x93 = s.x115 ^ s.x93;
        s.x103 = s.x149 | s.x103;
        s.x103 = s.x142 ^ s.x103;
        s.x159 = s.x103 ^ s.x159;


        s.x103 = s.x164 ^ s.x24;
        s.x142 = s.x24 & ~s.x120;
        s.x142 = s.x150 ^ s.x142;
        s.x115 = s.x24 & s.x150;
        s.x157 =   s.x115 ^ s.x157;
        s.x115 = s.x24 & ~s.x135;
        s.x140 = s.x24 ^ s.x140;
        s.x126 = s.x149 & ~s.x140;

        s.x126 = s.x107 ^ s.x126;
        s.x95 = s.x126 ^ s.x95;
        s.x126 = s.x24 & ~s.x164;
        s.x126 = s.x164 ^ s.x126;

        s.x113 = s.x24 & ~s.x113;
        s.x113 = s.x120 ^ s.x113;
        s.x107 = s.x24 & ~s.x2;
        // x24 & ~(x24 & ~x2) equals x24 & x2. For x24=1 and x2=1 the inner term is 0, so the
        // result is 1.
        s.x162 = s.x24 & ~s.x107;
        s.x136 = s.x135 | s.x162;
        s.x136 = s.x125 ^ s.x136;

        s.x136   = s.x136 & ~s.x149;
        s.x136   = s.x140 ^ s.x136;
        s.x158 = s.x136 ^ s.x158;
        s.x116 = s.x162 ^ s.x116;
        s.x115 = s.x162 ^ s.x115;
        s.x162 = s.x107 & ~s.x135;
        s.x162 = s.x107 ^ s.x162;
        s.x136 = s.x32 & ~s.x162;
        s.x140 = s.x135 | s.x107;
        s.x140 = s.x107 ^ s.x140;
        s.x140 = s.x149 & ~s.x140;
        s.x140 = s.x125 ^ s.x140;
        s.x136 = s.x140 ^ s.x136;
        s.x140 = s.x149 | s.x107;
        s.x140 = s.x115 ^ s.x140;
        s.x140 = s.x32 & s.x140;
        s.x140 = s.x162 ^ s.x140;
        s.x107 = s.x135 | s.x107;
        s.x107 = s.x91 ^ s.x107;
        s.x107 = s.x149 | s.x107;
        s.x107 = s.x116 ^ s.x107;
        // x107 is finished by XOR with x32. Unlike most branches it is not masked by x32.
        s.x107 = s.x107 ^ s.x32;


        // This block reuses x76 = x32 & ~x16 and x79 = x32 & x16. Those were computed before x76
        // and x79 are overwritten here.
        s.x116 = s.x24 & ~s.x76;
        s.x116 = s.x79 ^ s.x116;
        s.x91  = s.x0 | s.x116;
        s.x91 = s.x113 ^ s.x91;
        s.x116 = s.x0 | s.x116;
        s.x116 = s.x76 ^ s.x116;
        s.x113 = s.x24 & ~s.x32;
        s.x113 = s.x120 ^ s.x113;
        s.x113 = s.x0 | s.x113;
        s.x113    = s.x142 ^ s.x113;
        s.x79 = s.x24 & ~s.x79;
        s.x79 = s.x164 ^ s.x79;
        s.x79 = s.x0 | s.x79;
        s.x79 = s.x161 ^ s.x79;

        s.x161 = s.x24 & ~s.x32;
        // (x24 & ~x32) ^ x32 equals x24 | x32. A bit with x32=1 gives 0 ^ 1 = 1, and a bit with
        // x32=0 takes x24.
        s.x161 = s.x32 ^ s.x161;
        s.x164 = s.x161 & ~s.x0;
        s.x164 = s.x24 ^ s.x164;
        s.x161 = s.x0 | s.x161;
        s.x76 = s.x24 & s.x76;
        s.x76 = s.x32 ^ s.x76;
        s.x161 = s.x76 ^ s.x161;
        s.x142 = s.x0 | s.x76;
        s.x142 = s.x103 ^ s.x142;
        s.x120 = s.x24 & ~s.x32;

        s.x120 = s.x0 | s.x120;
        s.x120 = s.x126    ^ s.x120;
        // At this point x150 still holds x32 & x16 from the earlier block, so this term is x24 &
        // x32 & x16 before x16 is XOR-ed in.
        s.x150 =s.x24 & s.x150;
        s.x150 =  s.x16 ^ s.x150;
        s.x150 = s.x0 & s.x150;

        s.x150 =   s.x103 ^ s.x150;


        s.x87 = s.x163 ^ s.x87;
        s.x87 = s.x57 | s.x87;
        s.x87 = s.x108 ^ s.x87;
        s.x87 = s.x87 & s.x27;
        s.x87 = s.x75 ^ s.x87;
        // x44 is updated, and the block that follows combines it with x6, x28 and x36.
        s.x44 = s.x87 ^ s.x44;
        s.x87 = s.x44 & ~s.x6;
        s.x75 =  s.x6 & ~s.x44;
        s.x108 =s.x75 & ~s.x28;
        s.x108 = s.x75 ^ s.x108;
        s.x108 = s.x108 & ~s.x36;
        s.x75 = s.x75 & ~s.x28;
        s.x75 = s.x87  ^ s.x75;
        s.x163 = s.x75 & ~s.x36;
        s.x75 = s.x75 & ~s.x36;
        s.x103 = s.x44 ^ s.x6;
        s.x126 = s.x103 & ~s.x28;
        s.x162 = s.x44 & s.x6;
        s.x115 = s.x6 & ~s.x162;
        s.x71 =s.x115 ^ s.x71;
        s.x125 = s.x28 | s.x115;
        s.x125 = s.x87 ^ s.x125;
        s.x125 = s.x125 ^ s.x36;
        s.x111 =  s.x115 ^ s.x111;
        s.x134 =s.x111 & ~s.x36;
        s.x75 = s.x111 ^ s.x75;
        s.x13 = s.x162 ^ s.x13;
        s.x160= s.x13 ^ s.x160;
        s.x92 = s.x162 & ~s.x28;
        s.x92 = s.x92 & ~s.x36;
        s.x92 = s.x115 ^ s.x92;
        s.x115 = s.x28 | s.x162;
        s.x67 = s.x6 | s.x44;
        s.x114 = s.x67 & ~s.x28;
        s.x123 = s.x28 | s.x67;
        s.x123  =s.x67 ^ s.x123;
        s.x123 = s.x123 ^ s.x36;
        s.x59 = s.x28 | s.x67;
        s.x59 = s.x87 ^ s.x59;
        s.x72 = s.x59 ^ s.x72;

        s.x59 = s.x67 & ~s.x28;
        s.x59 = s.x162  ^ s.x59;
        s.x59 = s.x59 & ~s.x36;

        s.x87 = s.x67 & ~s.x6;
        s.x163 = s.x87 ^ s.x163;
        s.x126 = s.x87 ^ s.x126;

        s.x128 = s.x126 ^ s.x128;

        s.x126 = s.x36 & ~s.x126;

        s.x126 = s.x111 ^ s.x126;

        s.x111 = s.x28 | s.x87;
        s.x111 =  s.x162 ^ s.x111;
        s.x134 = s.x111 ^ s.x134;

        s.x114 =  s.x87 ^ s.x114;
        s.x114 = s.x36 | s.x114;
        s.x114 =   s.x13 ^ s.x114;
        s.x67 = s.x28 | s.x67;
        s.x67  = s.x103 ^ s.x67;
        s.x59  = s.x67 ^ s.x59;
        // x48 is rewritten only now, from x78 and x69. Every earlier read of x48 had to come
        // before this line.
        s.x48 = s.x78 & s.x48;
        s.x48    = s.x69 ^ s.x48;
        s.x86  = s.x48 | s.x86;
        s.x86 = s.x131 ^ s.x86;
        // x1 is updated. x86 = x17 & x1, and x131 = x17 & ~x86 reduces to x17 & ~x1.
        s.x1 = s.x86 ^ s.x1;

        s.x86 = s.x17 & s.x1;
        s.x131 = s.x17 & ~s.x86;
        s.x131 = s.x25 | s.x131;
        s.x131 = s.x33 & s.x131;
        s.x73 = s.x86 ^ s.x73;
        s.x73 = s.x33 & ~s.x73;
        s.x133 = s.x73 ^ s.x133;
        s.x133 = s.x63 | s.x133;
        s.x73 = s.x86 & ~s.x25;
        s.x73 = s.x86 ^ s.x73;
        s.x86 = s.x33 & s.x73;
        s.x73 = s.x33 & ~s.x73;
        s.x48 = s.x1 ^ s.x17;
        s.x69 = s.x25 | s.x48;
        s.x78 = s.x25 | s.x48;
        // x69 and x78 both start as x25 | x48. x78 then becomes (x25 | x48) ^ x48, which equals
        // x25 & ~x48.
        s.x78    = s.x48 ^ s.x78;
        s.x78 = s.x33 & ~s.x78;
        s.x67 = s.x48 & ~s.x25;
        s.x67 = s.x48 ^ s.x67;
        s.x86 = s.x67 ^ s.x86;
        s.x131 = s.x67 ^ s.x131;
        s.x85  = s.x48 ^ s.x85;

        s.x78 = s.x85 ^ s.x78;
        s.x78 = s.x9 | s.x78;
        s.x78 = s.x131 ^ s.x78;
        s.x78 = s.x63 | s.x78;

        s.x131 = s.x33 & s.x85;
        s.x85 = s.x85 & ~s.x33;
        s.x48 = s.x25 | s.x48;
        s.x48   = s.x1 ^ s.x48;
        s.x67            = s.x1 & ~s.x17;
        s.x67    = s.x67 ^ s.x25;
        s.x85 = s.x67 ^ s.x85;
        s.x103 = s.x25 | s.x1;
        s.x103   = s.x33 & ~s.x103;
        s.x103 = s.x48 ^ s.x103;
        s.x103 = s.x103 & ~s.x9;
        s.x48 = s.x1 | s.x17;
        s.x13 = s.x33 & s.x48;
        s.x13 = s.x67 ^ s.x13;
        s.x103 = s.x13 ^ s.x103;
        s.x48 = s.x48 & ~s.x17;
        s.x131 = s.x48 ^ s.x131;
        s.x131 = s.x9 | s.x131;
        s.x131 = s.x86 ^ s.x131;
        s.x131 = s.x63 & s.x131;
        s.x65 = s.x1 | s.x65;
        s.x65 =   s.x97 ^ s.x65;
        // x60 is updated, and the statements below pair it with x22, x38 and x52 to finish several
        // pending branches.
        s.x60 = s.x65 ^ s.x60;
        s.x65 = s.x38 | s.x60;
        s.x128 = s.x60 & ~s.x128;
        s.x128 = s.x75 ^ s.x128;
        s.x71 = s.x60 & s.x71;
        s.x71  = s.x108^ s.x71;
        s.x71 = s.x71 | s.x52;
        s.x108 = s.x60 & ~s.x22;
        s.x75 = s.x22 | s.x108;
        s.x94 = s.x60 & ~s.x94;
        s.x94   = s.x134 ^ s.x94;
        s.x115 = s.x60 & ~s.x115;

        s.x115    = s.x163  ^ s.x115;
        s.x115 = s.x52 | s.x115;

        s.x163 = s.x22 | s.x60;
        s.x92 = s.x60 & s.x92;
        s.x92    = s.x125 ^ s.x92;
        s.x71 = s.x92 ^ s.x71;
        // x3 absorbs x71 only here, so the many earlier reads of x3 used its previous value.
        s.x3 = s.x71 ^ s.x3;
        s.x59 = s.x60 & ~s.x59;
        s.x59 = s.x126 ^ s.x59;
        s.x115 = s.x59 ^ s.x115;
        s.x115 = s.x115 ^ s.x17;
        s.x59 = s.x60 & s.x22;
        s.x126 = s.x22 & ~s.x60;
        s.x71 = s.x38 & ~s.x126;
        // x22 & ~(x22 & ~x60) equals x22 & x60. A bit with x22=1 and x60=1 gives 1 & 1 = 1.
        s.x92 = s.x22 & ~s.x126;
        s.x72 = s.x60 & s.x72;
        s.x72 = s.x123 ^ s.x72;
        s.x72 = s.x52 | s.x72;
        s.x72 = s.x94 ^ s.x72;
        s.x23 = s.x72 ^ s.x23;
        s.x160 = s.x60 & s.x160;
        s.x160 = s.x114 ^ s.x160;
        s.x160 = s.x160 & ~s.x52;
        s.x160 = s.x128 ^ s.x160;
        // x5 is updated, and x160 is then reused as x60 ^ x22.
        s.x5 = s.x160 ^ s.x5;
        s.x160 = s.x60 ^ s.x22;
        s.x127 = s.x1 | s.x127;
        s.x127   = s.x80 ^ s.x127;
        s.x10 = s.x127 ^ s.x10;
        s.x127 = s.x1 & ~s.x25;
        s.x127 = s.x17 ^ s.x127;
        s.x73 = s.x127 ^ s.x73;
        s.x127 = s.x25 | s.x1;
        s.x127 = s.x1 ^ s.x127;
        s.x80 = s.x33 & ~s.x127;
        s.x80 = s.x69 ^ s.x80;
        s.x80 = s.x9 | s.x80;
        s.x137 = s.x1 | s.x137;
        s.x137 = s.x152 ^ s.x137;
        s.x8 = s.x137 ^ s.x8;

        // After x8 is updated, each pending term is masked with x8 and then with x62, and the
        // results are folded into x41 and x27.
        s.x151 = s.x8 & s.x151;
        s.x151 = s.x116 ^ s.x151;
        s.x151 = s.x62 & s.x151;
        s.x157 = s.x8 & s.x157;
        s.x157 = s.x79 ^ s.x157;
        s.x157 = s.x157 | s.x62;
        s.x76 = s.x8 & s.x76;
        s.x76 = s.x139 ^ s.x76;
        s.x76 = s.x62 | s.x76;
        s.x120 = s.x8 & s.x120;
        s.x120 = s.x91 ^ s.x120;
        s.x120 = s.x120 & ~s.x62;
        s.x161 =  s.x8 & s.x161;
        s.x161    = s.x113 ^ s.x161;
        s.x76 = s.x161 ^ s.x76;
        s.x41 = s.x76 ^ s.x41;
        s.x164 = s.x8 & ~s.x164;
        s.x164 = s.x142 ^ s.x164;
        s.x157 = s.x164 ^ s.x157;
        s.x27 = s.x157 ^ s.x27;
        s.x157 = s.x5 & ~s.x27;
        // (x5 & ~x27) ^ x5 equals x5 & x27. A bit with x5=1 and x27=1 gives 0 ^ 1 = 1.
        s.x157 = s.x5 ^ s.x157;
        s.x142 = s.x27 | s.x5;
        s.x76 = s.x5 ^ s.x27;
        s.x161    = s.x5 & ~s.x27;


        s.x151 = s.x164 ^ s.x151;
        s.x31 = s.x151 ^ s.x31;
        s.x110 = s.x8 & s.x110;
        s.x110 = s.x150 ^ s.x110;
        s.x120 = s.x110 ^ s.x120;
        // x84 absorbs x120. x120 and x110 are then reused as x5 | x84 and x5 & ~x84.
        s.x84 = s.x120 ^ s.x84;
        s.x120 = s.x5 | s.x84;
        s.x110 = s.x5 & ~s.x84;
        s.x64 = s.x64  & ~s.x1;

        s.x64 = s.x145  ^ s.x64;
        s.x58 = s.x64 ^ s.x58;
        // x58 is updated. The terms below combine it with x34 and x42, for example x139 = x58 &
        // ~(x58 & ~x34), which equals x58 & x34.
        s.x64 = s.x42 & s.x58;
        s.x145 = s.x34 ^ s.x58;
        s.x150 =  s.x42 & s.x145;

        s.x151 = s.x34  & ~s.x58;
        s.x164 = s.x58 | s.x151;
        s.x113 = s.x34 | s.x58;
        s.x91 = s.x58 & ~s.x34;

        s.x139 =  s.x58 & ~s.x91;
        s.x79 = s.x50 & ~s.x91;

        s.x116  = s.x1 & ~s.x25;

        s.x137 = s.x116 & ~s.x33;
        s.x137 = s.x9 | s.x137;
        s.x137 = s.x85 ^ s.x137;
        s.x133 = s.x137 ^ s.x133;
        // x40 is updated, and the next XOR folds feed x15 and x89, the latter also XOR-ed with x1.
        s.x40 = s.x133 ^ s.x40;
        s.x140  = s.x40 & ~s.x140;



        s.x140 = s.x136 ^ s.x140;
        s.x15 = s.x140 ^ s.x15;
        s.x140 = s.x15 & ~s.x23;

        s.x136 = s.x31 | s.x15;

        s.x133 = s.x15 & s.x23;
        s.x89 = s.x40 & ~s.x89;
        s.x89 = s.x158 ^ s.x89;
        s.x89 = s.x89 ^ s.x1;

        s.x158 = s.x89 & s.x115;


        s.x95    = s.x40 & ~s.x95;
        s.x95 = s.x107^ s.x95;
        // x37 gets its second update here, and x95 and x107 are rebuilt from it with x5.
        s.x37    = s.x95 ^ s.x37;
        s.x95 = s.x37 & ~s.x5;
        s.x107 = s.x5 | s.x37;

        s.x93 = s.x40 & s.x93;
        s.x93 = s.x159   ^ s.x93;
        s.x19 = s.x93 ^ s.x19;
        s.x93 = s.x19 & ~s.x27;
        s.x159 = s.x27 | s.x19;

        s.x116 = s.x33 & s.x116;
        s.x116 = s.x127  ^ s.x116;
        s.x116    = s.x9 | s.x116;
        s.x116    =   s.x73 ^ s.x116;
        s.x131 = s.x116    ^ s.x131;
        // x26 is updated, and most of the following terms are masked by x26 against x34, x58, x91
        // or x135.
        s.x26 = s.x131 ^ s.x26;

        s.x131 = s.x26 & ~s.x113;

        s.x131 = s.x42 & s.x131;
        s.x73 = s.x26 & ~s.x58;
        s.x73 = s.x42 | s.x73;
        s.x113 = s.x113 ^ s.x26;
        s.x131 = s.x113 ^ s.x131;
        s.x127 = s.x26 & s.x34;
        s.x127 = s.x58 ^ s.x127;
        s.x127    = s.x42 & s.x127;
        s.x137 = s.x26 & ~s.x91;
        s.x137 = s.x151 ^ s.x137;
        s.x85 = s.x42 & s.x137;
        s.x85 = s.x139  ^ s.x85;
        s.x152 = s.x26 &s.x164;
        s.x152 = s.x34 ^ s.x152;
        s.x64 = s.x152 ^ s.x64;
        s.x64 = s.x50 & s.x64;
        s.x152 = s.x135 | s.x26;
        s.x69 = s.x2 | s.x152;
        s.x152 = s.x2 | s.x152;
        s.x152 = s.x26 ^ s.x152;
        s.x128  = s.x26 & ~s.x34;
        s.x128 = s.x145 ^ s.x128;
        s.x114 = s.x42 & s.x128;
        s.x128 = s.x128 & ~s.x42;

        s.x72 = s.x26 & ~s.x139;
        s.x72 = s.x58 ^ s.x72;

        s.x94 = s.x26 & s.x135;
        s.x123 = s.x94 & ~s.x34;
        s.x123 = s.x118 ^ s.x123;
        s.x123 = s.x123 & ~s.x105;
        s.x125 = s.x94 & ~s.x2;
        s.x134 = s.x94 ^ s.x2;
        s.x134 =    s.x134 | s.x34;
        s.x134    =    s.x94 ^ s.x134;
        s.x134 = s.x105 | s.x134;

        s.x97 = s.x26 & ~s.x91;
        s.x97 = s.x91 ^ s.x97;
        s.x97 = s.x97 & ~s.x42;
        s.x97   = s.x137  ^ s.x97;
        s.x79 = s.x97 ^ s.x79;

        s.x97 = s.x135 ^ s.x26;
        s.x69    = s.x97^ s.x69;
        s.x137 = s.x34 & s.x69;
        s.x137 = s.x105 | s.x137;
        s.x69 = s.x34 & ~s.x69;
        s.x86 = s.x2 | s.x97;

        s.x48    = s.x86 | s.x34;
        s.x48    = s.x152^ s.x48;
        s.x134 = s.x48   ^  s.x134;
        s.x134 = s.x10 & s.x134;
        s.x86        = s.x86 & ~s.x34;

        s.x48 = s.x26 & ~s.x135;

        s.x96 = s.x48 ^ s.x96;
        s.x96 = s.x96 & ~s.x105;
        s.x152 = s.x48 ^ s.x2;
        s.x48 = s.x26 & ~s.x48;
        s.x48 = s.x2 | s.x48;
        s.x48 = s.x94 ^ s.x48;
        s.x48 = s.x34 & ~s.x48;
        s.x48 = s.x97 ^ s.x48;
        s.x13 = s.x26 & s.x91;
        s.x13    = s.x91 ^ s.x13;
        s.x13 = s.x42& ~s.x13;
        s.x13 = s.x113 ^ s.x13;
        s.x64 = s.x13 ^ s.x64;
        s.x13 = s.x26 & ~s.x34;
        s.x13 = s.x58 ^ s.x13;
        s.x128 = s.x13 ^ s.x128;
        s.x128 = s.x50 & ~s.x128;

        s.x113 = s.x42 & ~s.x13;
        s.x113 = s.x72  ^ s.x113;
        s.x113 = s.x50 & s.x113;

        s.x72 = s.x26 & ~s.x145;
        s.x72    = s.x145 ^ s.x72;
        s.x150 = s.x72 ^ s.x150;
        s.x150 = s.x50 & ~s.x150;
        s.x150 = s.x85  ^ s.x150;
        s.x150 = s.x4 | s.x150;
        s.x72 = s.x42 & ~s.x72;
        s.x85 = s.x26 & ~s.x151;
        s.x85 = s.x145 ^ s.x85;
        s.x85 = s.x42 | s.x85;

        s.x85    =   s.x13  ^ s.x85;
        s.x113 = s.x85 ^ s.x113;
        s.x150 = s.x113  ^ s.x150;
        // This is x7's second update, and x136 is narrowed with it straight away.
        s.x7 = s.x150    ^ s.x7;
        s.x136 = s.x7 & s.x136;
        s.x150 = s.x26 & ~s.x34;
        s.x150 = s.x139 ^ s.x150;
        s.x139 = s.x42 & ~s.x150;
        s.x139 = s.x150  ^ s.x139;
        s.x150 = s.x26 & s.x58;
        s.x150 = s.x145 ^ s.x150;
        s.x145 = s.x42 & s.x150;
        s.x145 = s.x34 ^ s.x145;
        s.x145 = s.x50 & s.x145;
        s.x145 = s.x127 ^ s.x145;
        s.x145 = s.x4 | s.x145;
        s.x73 = s.x150 ^ s.x73;
        s.x128 = s.x73 ^ s.x128;
        s.x145 = s.x128 ^ s.x145;
        s.x21 = s.x145 ^ s.x21;
        s.x145 = s.x37 & ~s.x21;
        // x37 & ~(x37 & ~x21) equals x37 & x21. With x37=1 and x21=1 the inner term is 0, so the
        // result is 1.
        s.x128 = s.x37 & ~s.x145;
        s.x107 = s.x145 ^ s.x107;
        s.x107 = s.x107 & ~s.x84;
        s.x107 = s.x21 ^ s.x107;
        s.x73 = s.x5 | s.x145;
        s.x73 = s.x37 ^ s.x73;
        s.x73 = s.x84 | s.x73;
        s.x150 = s.x5 | s.x145;
        s.x127 = s.x145 & ~s.x5;
        s.x113 = s.x21 & ~s.x37;
        s.x85 = s.x5 | s.x113;
        s.x13 = s.x5 | s.x113;
        s.x13 = s.x128 ^ s.x13;
        s.x128 = s.x37 | s.x113;
        s.x85 = s.x128 ^ s.x85;
        s.x85 = s.x84 | s.x85;
        s.x128 = s.x128 & ~s.x5;
        s.x128 = s.x21 ^ s.x128;
        s.x85 = s.x128 ^ s.x85;
        s.x113 = s.x113 & ~s.x5;
        s.x113 = s.x145 ^ s.x113;
        s.x110 = s.x113 ^ s.x110;
        s.x113 = s.x37 | s.x21;
        s.x95 = s.x113 ^ s.x95;
        s.x113 = s.x84 & ~s.x95;
        s.x113 = s.x21 ^ s.x113;
        s.x73 = s.x95 ^ s.x73;
        s.x95 = s.x21 ^ s.x5;
        s.x145 = s.x95 | s.x84;
        s.x145 = s.x127 ^ s.x145;
        s.x95 = s.x95 | s.x84;
        s.x95 = s.x13 ^ s.x95;
        s.x13 = s.x21 ^ s.x37;
        s.x150 = s.x13 ^ s.x150;
        s.x120 = s.x150 ^ s.x120;
        s.x150 = s.x26 & s.x164;
        s.x72 = s.x150 ^ s.x72;
        s.x72 = s.x50 & s.x72;
        s.x72 = s.x131 ^ s.x72;
        s.x72 = s.x72 & ~s.x4;
        s.x72 = s.x79 ^ s.x72;
        // x57 is updated again. x72 and x79 both get x57 & ~x41, and x131, x150 and x128 all get
        // x57 & x41, for separate uses later.
        s.x57 = s.x72 ^ s.x57;
        s.x72 = s.x57 & ~s.x41;
        s.x79 = s.x57 & ~s.x41;
        s.x131 = s.x57 & s.x41;
        s.x150 = s.x57 & s.x41;
        s.x13 = s.x57 & s.x3;
        s.x127 = s.x41 ^ s.x57;
        s.x127 = s.x3 & s.x127;
        s.x128 = s.x57 & s.x41;
        s.x164 = s.x26 & s.x164;
        s.x164 = s.x151 ^ s.x164;
        s.x114 = s.x164    ^ s.x114;
        s.x114    = s.x50 & ~s.x114;
        s.x114    =  s.x139 ^ s.x114;
        s.x114    = s.x114 & ~s.x4;
        s.x114   = s.x64^  s.x114;
        s.x47 = s.x114  ^ s.x47;
        s.x114    = s.x135 & ~s.x26;
        // x64 = (x135 & ~x26) | x26 equals x135 | x26.
        s.x64 = s.x114 | s.x26;

        s.x139 = s.x64 & ~s.x2;
        s.x139    = s.x135 ^ s.x139;
        s.x86    = s.x139 ^ s.x86;
        s.x137 = s.x86 ^ s.x137;
        s.x134 = s.x137    ^ s.x134;
        // Here x25 is only read, not written: x134 is XOR-ed with it and then paired with x115.
        s.x134 = s.x134  ^  s.x25;
        s.x137 = s.x115 | s.x134;
        s.x86 = s.x134 & ~s.x115;
        s.x164 = s.x115 | s.x134;
        s.x151    = s.x134 & ~s.x115;
        s.x69    =   s.x139 ^ s.x69;
        s.x64 = s.x64 & ~s.x2;
        s.x64    = s.x64 & ~s.x34;
        s.x64 = s.x125 ^ s.x64;
        s.x64 = s.x10 & ~s.x64;
        s.x141 = s.x114 ^ s.x141;
        s.x141 = s.x141    | s.x34;
        s.x141 = s.x2  ^ s.x141;
        s.x141 = s.x105 | s.x141;

        s.x125 = s.x2    | s.x114;
        s.x125    = s.x135 ^ s.x125;
        s.x91 = s.x34 & s.x125;
        s.x91 = s.x152 ^ s.x91;
        s.x91    = s.x91 & ~s.x105;
        s.x91    = s.x48^ s.x91;
        s.x125 = s.x125 & ~s.x34;
        s.x125    = s.x97  ^ s.x125;
        s.x141 = s.x125 ^ s.x141;
        s.x125 = s.x114  & ~s.x2;
        s.x125    = s.x114 ^ s.x125;
        s.x125    = s.x34 & s.x125;
        s.x125 = s.x118 ^ s.x125;
        s.x123 = s.x125    ^ s.x123;
        s.x123    = s.x10 & ~s.x123;
        s.x123    = s.x91  ^ s.x123;
        // x39 gets the last XOR fold. The statements after it derive x123 and x125 as x39 & ~x31,
        // x118 and x48 as x39 & x31, and x91 as x31 ^ x39.
        s.x39 = s.x123    ^ s.x39;
        s.x123 = s.x39 & ~s.x31;
        s.x91    = s.x31  ^ s.x39;

        s.x125 = s.x39 & ~s.x31;
        s.x118 = s.x39    & s.x31;
        s.x48    = s.x39  & s.x31;

        // x67 = (x2 | x114) ^ x97 is the last assignment, where x114 still holds x135 & ~x26.
        s.x67 = s.x2    | s.x114;
        s.x67    = s.x97  ^ s.x67;
    }
}
