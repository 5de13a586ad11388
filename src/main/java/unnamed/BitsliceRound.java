/*
 * Advances a shared CipherState by one fixed, straight-line sequence of bitwise assignments. Each
 * slice field acts as a word whose bit positions are computed side by side and never mix, since
 * only AND, OR, XOR and NOT are used. BitsliceRound keeps the state object it is constructed with,
 * and transform rewrites that object's fields in place. The work runs in blocks: a few words are
 * combined into one value that is XORed into a single field, and that freshly updated field then
 * drives the next block of AND, AND-NOT and OR terms. Many fields double as scratch between
 * blocks, so each field's value at any point depends on every earlier assignment, and statements
 * cannot be reordered freely.
 */
package unnamed;

/**
 * Final class whose transform is also final, so no subclass can replace the statement sequence
 * below.
 */
final class BitsliceRound implements BlockTransform {
  /**
   * The single piece of state. transform reads and overwrites its slice fields in place and keeps
   * no copy. The values left in the fields when transform returns are the result, and a following
   * call starts from them.
   */
  private CipherState state;
  /**
   * Keeps the reference it is given, so every change transform makes is visible to every other
   * holder of the same CipherState. A null argument is accepted here and only fails with a
   * NullPointerException on the first statement of transform.
   */
  BitsliceRound(CipherState cipherState) {
    this.state = cipherState;
  }

  /**
   * Straight-line code with no loops, branches or calls, so every invocation runs the same
   * assignments in the same order whatever the field values are. Nothing is synchronized, so two
   * threads calling transform on objects that share one CipherState would interleave reads and
   * writes of the same fields. Many fields are reused as temporaries, so a field read late in the
   * method usually holds a value computed here, not the one present on entry.
   */
  @Override
  public final void transform(byte[] input, byte[] output) {
    // One bitsliced round over the shared state words; the byte arrays are not used here.
    state.slice83 = state.slice81 ^ state.slice83;
    state.slice83 = state.slice164 & ~state.slice83;
    state.slice83 = state.slice140 ^ state.slice83;
    // slice31 is folded with the value just built. Every later read of slice31, starting with the
    // terms right below, sees this updated word, so the three steps above must run first.
    state.slice31 = state.slice83 ^ state.slice31;
    // slice83 is reused to hold slice15 | slice31. No statement writes it again until it is XORed
    // with a slice178 term after slice23 is updated, so that later step depends on this exact
    // value.
    state.slice83 = state.slice15 | state.slice31;
    // slice140's incoming value was already consumed in building the slice31 update, which is why
    // it can be overwritten here with slice63 | slice31. Moving this statement earlier would
    // change slice31.
    state.slice140 = state.slice63 | state.slice31;
    // slice81's incoming value was likewise read at the start. It now holds slice31 & slice63, is
    // read by the next terms, and is then reassigned to slice31 & slice15.
    state.slice81 = state.slice31 & state.slice63;
    state.slice18 = state.slice39 & state.slice81;
    // From here the block builds terms of slice39, slice63 and slice31 and parks them in slice140,
    // slice153, slice48, slice160, slice95, slice155, slice178, slice18, slice58, slice147 and
    // slice180 to slice187. They are next read only after slice55 is updated, so nothing may write
    // those fields in between.
    state.slice155 = state.slice63 ^ state.slice31;
    state.slice153 = state.slice39 & ~state.slice155;
    state.slice153 = state.slice140 ^ state.slice153;
    state.slice48 = state.slice39 & state.slice155;
    state.slice48 = state.slice155 ^ state.slice48;
    state.slice160 = state.slice39 & ~state.slice155;
    state.slice95 = state.slice155 ^ state.slice39;
    state.slice58 = state.slice39 & ~state.slice31;
    state.slice178 = state.slice39 & state.slice31;
    state.slice178 = state.slice140 ^ state.slice178;
    state.slice140 = state.slice39 & state.slice31;
    state.slice140 = state.slice81 ^ state.slice140;
    state.slice81 = state.slice31 & state.slice15;
    state.slice179 = state.slice63 & ~state.slice31;
    state.slice180 = state.slice39 & ~state.slice179;
    // slice179 | slice31 with slice179 = slice63 & ~slice31 reduces to slice63 | slice31. Worked
    // bits: slice63 = 1, slice31 = 0 gives 1 | 0 = 1; slice63 = 0, slice31 = 1 gives 0 | 1 = 1;
    // both 0 gives 0.
    state.slice181 = state.slice179 | state.slice31;
    state.slice182 = state.slice39 & state.slice181;
    state.slice182 = state.slice179 ^ state.slice182;
    // slice147 keeps its incoming value folded in with slice63 | slice31, and the result waits for
    // slice55.
    state.slice147 = state.slice181 ^ state.slice147;
    state.slice181 = state.slice39 & state.slice181;
    state.slice181 = state.slice155 ^ state.slice181;
    state.slice179 = state.slice39 & ~state.slice179;
    state.slice155 = state.slice39 & state.slice31;
    state.slice155 = state.slice63 ^ state.slice155;
    state.slice183 = state.slice39 & ~state.slice31;
    state.slice184 = state.slice31 & ~state.slice63;
    // slice31 & ~(slice31 & ~slice63) equals slice31 & slice63. A bit with slice31 = 1 and slice63
    // = 0 makes slice184 1 and the result 0, while slice31 = 1 and slice63 = 1 leaves slice184 0
    // and the result 1. slice85 folds this value in next.
    state.slice185 = state.slice31 & ~state.slice184;
    state.slice180 = state.slice185 ^ state.slice180;
    state.slice85 = state.slice185 ^ state.slice85;
    state.slice185 = state.slice39 & ~state.slice184;
    state.slice185 = state.slice184 ^ state.slice185;
    state.slice183 = state.slice184 ^ state.slice183;
    state.slice186 = state.slice39 & ~state.slice184;
    state.slice186 = state.slice31 ^ state.slice186;
    state.slice187 = state.slice184 ^ state.slice39;
    // Second block: slice145 is folded with slice24 and then drives two chains. One is XORed into
    // slice107 and then slice37, the other into slice89. slice40 masks both chains, and slice32
    // masks the slice120 chain; all three are still their incoming words here.
    state.slice145 = state.slice24 ^ state.slice145;
    state.slice188 = state.slice145 & state.slice149;
    state.slice188 = state.slice62 ^ state.slice188;
    state.slice188 = state.slice40 & ~state.slice188;
    state.slice188 = state.slice170 ^ state.slice188;
    // slice107's new value is folded straight into slice37, so slice37 depends on both the
    // incoming slice107 and the slice145 term.
    state.slice107 = state.slice188 ^ state.slice107;
    state.slice37 = state.slice107 ^ state.slice37;
    state.slice120 = state.slice145 ^ state.slice120;
    state.slice120 = state.slice40 & ~state.slice120;
    state.slice120 = state.slice77 ^ state.slice120;
    state.slice120 = state.slice120 & ~state.slice32;
    // slice25 is updated with slice145 and folded into slice103 before being combined with the
    // masked slice120 term.
    state.slice25 = state.slice145 ^ state.slice25;
    state.slice103 = state.slice25 ^ state.slice103;
    state.slice120 = state.slice103 ^ state.slice120;
    state.slice89 = state.slice120 ^ state.slice89;
    // slice0 keeps only the bits where slice129's incoming word is 0. slice129 is updated much
    // later, so reads after that update see a different word. This reduced slice0 is not rewritten
    // until the slice44 block, so the slice19 and slice71 chains both read it.
    state.slice0 = state.slice0 & ~state.slice129;
    state.slice169 = state.slice0 ^ state.slice169;
    state.slice109 = state.slice169 ^ state.slice109;
    state.slice109 = state.slice75 & ~state.slice109;
    state.slice109 = state.slice16 ^ state.slice109;
    // slice42 receives the chained result. slice109 is then reused for slice152 ^ slice42, a term
    // of the new slice42 that is consumed when slice166 is built.
    state.slice42 = state.slice109 ^ state.slice42;
    state.slice109 = state.slice152 ^ state.slice42;
    // Many terms from here AND or AND-NOT the updated slice42 with one other field, then mask with
    // slice26 and OR with slice124 before being summed. Each field reused this way is overwritten
    // only after its incoming value has been read, as with slice80 here.
    state.slice80 = state.slice42 & ~state.slice80;
    state.slice141 = state.slice42 & state.slice141;
    state.slice141 = state.slice151 ^ state.slice141;
    state.slice141 = state.slice26 & ~state.slice141;
    state.slice151 = state.slice42 & ~state.slice34;
    state.slice151 = state.slice13 ^ state.slice151;
    state.slice151 = state.slice26 & state.slice151;
    state.slice13 = state.slice42 & state.slice50;
    state.slice13 = state.slice59 ^ state.slice13;
    state.slice144 = state.slice42 & state.slice144;
    state.slice144 = state.slice26 & state.slice144;
    state.slice144 = state.slice80 ^ state.slice144;
    // ORing with slice124 forces a bit to 1 wherever slice124 is 1, so at those positions the term
    // no longer depends on slice42. slice124 is its incoming word here, since it is updated only
    // after slice55.
    state.slice144 = state.slice124 | state.slice144;
    state.slice78 = state.slice42 & state.slice78;
    state.slice78 = state.slice138 ^ state.slice78;
    state.slice27 = state.slice42 & state.slice27;
    state.slice27 = state.slice26 & ~state.slice27;
    state.slice165 = state.slice42 & ~state.slice165;
    state.slice165 = state.slice152 ^ state.slice165;
    state.slice165 = state.slice26 & ~state.slice165;
    state.slice165 = state.slice78 ^ state.slice165;
    state.slice165 = state.slice124 | state.slice165;
    state.slice52 = state.slice42 & ~state.slice52;
    state.slice52 = state.slice137 ^ state.slice52;
    state.slice141 = state.slice52 ^ state.slice141;
    state.slice165 = state.slice141 ^ state.slice165;
    // slice7 takes the combined result. The next statements form the AND, AND-NOT and OR terms of
    // slice7 with slice37 that the slice61 block reuses later. slice81 here still holds slice31 &
    // slice15 from the first block.
    state.slice7 = state.slice165 ^ state.slice7;
    state.slice81 = state.slice7 & ~state.slice81;
    state.slice165 = state.slice7 & ~state.slice37;
    state.slice141 = state.slice37 | state.slice7;
    // (slice37 | slice7) & ~slice37 equals slice7 & ~slice37, the same word as slice165 above. The
    // two copies are read by different later steps.
    state.slice52 = state.slice141 & ~state.slice37;
    state.slice137 = state.slice7 & state.slice37;
    state.slice78 = state.slice37 & ~state.slice7;
    state.slice79 = state.slice42 & state.slice79;
    state.slice79 = state.slice106 ^ state.slice79;
    state.slice151 = state.slice79 ^ state.slice151;
    state.slice151 = state.slice124 | state.slice151;
    state.slice110 = state.slice42 & ~state.slice110;
    state.slice110 = state.slice116 ^ state.slice110;
    state.slice110 = state.slice26 & state.slice110;
    state.slice110 = state.slice13 ^ state.slice110;
    state.slice151 = state.slice110 ^ state.slice151;
    state.slice47 = state.slice151 ^ state.slice47;
    // slice85 now keeps the bits of slice47 where the first block's slice85 term is 0, and it
    // waits with the other parked terms for slice55.
    state.slice85 = state.slice47 & ~state.slice85;
    state.slice166 = state.slice42 & state.slice166;
    state.slice166 = state.slice35 ^ state.slice166;
    state.slice166 = state.slice26 & state.slice166;
    state.slice166 = state.slice109 ^ state.slice166;
    state.slice142 = state.slice42 & ~state.slice142;
    state.slice142 = state.slice118 ^ state.slice142;
    state.slice73 = state.slice42 & ~state.slice73;
    state.slice73 = state.slice69 ^ state.slice73;
    state.slice73 = state.slice26 & ~state.slice73;
    state.slice73 = state.slice142 ^ state.slice73;
    state.slice73 = state.slice73 & ~state.slice124;
    state.slice73 = state.slice166 ^ state.slice73;
    // slice161 is updated. slice73 is then reused as slice161 | slice134, a value that stays in
    // slice73 until it is folded with a slice147 term in the block driven by slice117.
    state.slice161 = state.slice73 ^ state.slice161;
    state.slice73 = state.slice161 | state.slice134;
    // slice3, slice27 and slice144 act as temporaries for the slice21 update. slice3's incoming
    // word is read first in its own AND-NOT.
    state.slice3 = state.slice3 & ~state.slice42;
    state.slice3 = state.slice138 ^ state.slice3;
    state.slice27 = state.slice3 ^ state.slice27;
    state.slice144 = state.slice27 ^ state.slice144;
    state.slice21 = state.slice144 ^ state.slice21;
    // The slice19 chain uses the reduced slice0 and slice117 as a mask, and its result updates
    // slice128 and then slice38. slice117 is the incoming word here, since it is updated only
    // after slice44 and slice23.
    state.slice19 = state.slice19 & ~state.slice0;
    state.slice19 = state.slice117 & ~state.slice19;
    state.slice19 = state.slice131 ^ state.slice19;
    state.slice128 = state.slice19 ^ state.slice128;
    // slice38 now drives the longest block. It is combined with slice30, slice43, slice54,
    // slice66, slice164, slice132, slice56, slice76 and slice46, among others, and produces, in
    // order, updates to slice112, slice51, slice9 and slice55.
    state.slice38 = state.slice128 ^ state.slice38;
    state.slice128 = state.slice38 & ~state.slice66;
    state.slice128 = state.slice43 ^ state.slice128;
    // slice19 and slice128 take the slice54-cleared and slice54-forced forms of the same value.
    // slice19 is read in a later sum, and slice128 only after slice66 is rebuilt from slice127.
    state.slice19 = state.slice128 & ~state.slice54;
    state.slice128 = state.slice54 | state.slice128;
    state.slice131 = state.slice157 ^ state.slice38;
    state.slice144 = state.slice131 & ~state.slice54;
    state.slice111 = state.slice131 ^ state.slice111;
    state.slice27 = state.slice125 ^ state.slice38;
    state.slice27 = state.slice27 & ~state.slice54;
    state.slice3 = state.slice38 & state.slice164;
    state.slice3 = state.slice43 ^ state.slice3;
    // slice88 | slice38 reads slice88's incoming word before slice88 becomes a temporary. The same
    // read-then-reuse order holds for slice143, slice90, slice150 and slice57 in this block.
    state.slice88 = state.slice88 | state.slice38;
    state.slice88 = state.slice17 ^ state.slice88;
    state.slice143 = state.slice38 | state.slice143;
    state.slice143 = state.slice104 ^ state.slice143;
    state.slice143 = state.slice132 | state.slice143;
    state.slice104 = state.slice57 ^ state.slice38;
    state.slice100 = state.slice104 ^ state.slice100;
    state.slice104 = state.slice38 & ~state.slice164;
    state.slice104 = state.slice157 ^ state.slice104;
    state.slice90 = state.slice90 | state.slice38;
    state.slice90 = state.slice96 ^ state.slice90;
    state.slice17 = state.slice68 | state.slice38;
    state.slice17 = state.slice132 | state.slice17;
    state.slice138 = state.slice38 & state.slice43;
    state.slice166 = state.slice138 & ~state.slice54;
    state.slice142 = state.slice38 & state.slice30;
    state.slice142 = state.slice30 ^ state.slice142;
    state.slice144 = state.slice142 ^ state.slice144;
    state.slice142 = state.slice38 & ~state.slice91;
    state.slice142 = state.slice43 ^ state.slice142;
    state.slice19 = state.slice142 ^ state.slice19;
    // OR with slice76 sets every bit where slice76 is 1. slice76 is the incoming word here,
    // because it is updated only in the block driven by slice117.
    state.slice19 = state.slice76 | state.slice19;
    state.slice146 = state.slice38 & state.slice146;
    state.slice146 = state.slice126 ^ state.slice146;
    state.slice142 = state.slice133 & ~state.slice38;
    state.slice142 = state.slice92 ^ state.slice142;
    state.slice142 = state.slice142 & ~state.slice132;
    state.slice142 = state.slice113 ^ state.slice142;
    state.slice142 = state.slice56 & ~state.slice142;
    state.slice142 = state.slice100 ^ state.slice142;
    // slice112 receives this block's first result and later serves as a mask in the blocks driven
    // by slice117 and slice115.
    state.slice112 = state.slice142 ^ state.slice112;
    state.slice142 = state.slice38 & state.slice30;
    state.slice142 = state.slice142 & ~state.slice54;
    state.slice100 = state.slice38 & ~state.slice30;
    state.slice100 = state.slice43 ^ state.slice100;
    state.slice100 = state.slice100 & ~state.slice54;
    state.slice100 = state.slice104 ^ state.slice100;
    state.slice100 = state.slice100 & ~state.slice76;
    state.slice100 = state.slice3 ^ state.slice100;
    // OR with slice46 forces the term to 1 wherever slice46 is 1. The same step ends the slice27
    // and slice91 chains, while the slice57 chain uses AND-NOT so that slice46-set bits become 0
    // instead.
    state.slice100 = state.slice46 | state.slice100;
    state.slice3 = state.slice38 & state.slice126;
    state.slice17 = state.slice3 ^ state.slice17;
    state.slice17 = state.slice56 & state.slice17;
    state.slice3 = state.slice38 & ~state.slice164;
    state.slice3 = state.slice139 ^ state.slice3;
    state.slice104 = state.slice54 | state.slice3;
    state.slice142 = state.slice3 ^ state.slice142;
    state.slice150 = state.slice150 | state.slice38;
    state.slice150 = state.slice87 ^ state.slice150;
    state.slice150 = state.slice150 & ~state.slice132;
    state.slice150 = state.slice88 ^ state.slice150;
    state.slice88 = state.slice38 & state.slice164;
    state.slice88 = state.slice139 ^ state.slice88;
    state.slice27 = state.slice88 ^ state.slice27;
    state.slice27 = state.slice76 | state.slice27;
    state.slice27 = state.slice144 ^ state.slice27;
    state.slice27 = state.slice27 | state.slice46;
    state.slice144 = state.slice38 & state.slice157;
    state.slice144 = state.slice139 ^ state.slice144;
    state.slice65 = state.slice38 & state.slice65;
    state.slice65 = state.slice70 ^ state.slice65;
    state.slice143 = state.slice65 ^ state.slice143;
    state.slice65 = state.slice38 & ~state.slice139;
    state.slice65 = state.slice157 ^ state.slice65;
    state.slice148 = state.slice65 ^ state.slice148;
    state.slice166 = state.slice65 ^ state.slice166;
    state.slice166 = state.slice166 & ~state.slice76;
    state.slice57 = state.slice57 | state.slice38;
    state.slice57 = state.slice70 ^ state.slice57;
    state.slice57 = state.slice132 | state.slice57;
    state.slice57 = state.slice90 ^ state.slice57;
    state.slice57 = state.slice56 & state.slice57;
    state.slice57 = state.slice143 ^ state.slice57;
    // slice51 is updated, and slice57 is immediately reused for a new chain starting from slice38
    // & slice30.
    state.slice51 = state.slice57 ^ state.slice51;
    state.slice57 = state.slice38 & state.slice30;
    state.slice57 = state.slice91 ^ state.slice57;
    state.slice91 = state.slice54 & ~state.slice57;
    state.slice91 = state.slice65 ^ state.slice91;
    state.slice91 = state.slice91 & ~state.slice76;
    state.slice91 = state.slice142 ^ state.slice91;
    state.slice91 = state.slice46 | state.slice91;
    state.slice57 = state.slice54 | state.slice57;
    state.slice57 = state.slice138 ^ state.slice57;
    state.slice57 = state.slice76 | state.slice57;
    state.slice57 = state.slice148 ^ state.slice57;
    state.slice57 = state.slice57 & ~state.slice46;
    state.slice148 = state.slice38 & ~state.slice66;
    state.slice148 = state.slice54 | state.slice148;
    state.slice148 = state.slice144 ^ state.slice148;
    state.slice19 = state.slice148 ^ state.slice19;
    state.slice100 = state.slice19 ^ state.slice100;
    // slice9 is updated and at once combined with slice134, slice63 and slice89 into terms in
    // slice100, slice148, slice144, slice138, slice142 and slice19. None of these fields is
    // written again until slice115 is updated, where they are consumed.
    state.slice9 = state.slice100 ^ state.slice9;
    state.slice100 = state.slice9 ^ state.slice134;
    state.slice19 = state.slice100 & ~state.slice63;
    state.slice148 = state.slice134 & ~state.slice9;
    state.slice144 = state.slice148 & state.slice63;
    state.slice138 = state.slice134 & ~state.slice9;
    state.slice142 = state.slice134 & state.slice9;
    state.slice142 = state.slice9 ^ state.slice142;
    state.slice19 = state.slice142 ^ state.slice19;
    state.slice19 = state.slice89 & ~state.slice19;
    state.slice133 = state.slice38 & ~state.slice133;
    state.slice133 = state.slice126 ^ state.slice133;
    state.slice133 = state.slice132 | state.slice133;
    state.slice133 = state.slice146 ^ state.slice133;
    state.slice133 = state.slice56 & ~state.slice133;
    state.slice133 = state.slice150 ^ state.slice133;
    // slice55 is updated, and the slice31 terms parked in the first block are finally consumed.
    // Each is ANDed, AND-NOTed or ORed with slice55, masked by slice47 and slice89, and summed
    // into slice86, slice187, slice10 and, through slice58 and slice183, slice124.
    state.slice55 = state.slice133 ^ state.slice55;
    // Worked bit: where slice55 is 0, this AND clears slice140, so the next step leaves slice153's
    // parked bit there.
    state.slice140 = state.slice140 & state.slice55;
    state.slice140 = state.slice153 ^ state.slice140;
    state.slice140 = state.slice47 & ~state.slice140;
    state.slice179 = state.slice55 | state.slice179;
    state.slice179 = state.slice153 ^ state.slice179;
    state.slice85 = state.slice179 ^ state.slice85;
    state.slice58 = state.slice58 & ~state.slice55;
    state.slice58 = state.slice147 ^ state.slice58;
    state.slice58 = state.slice47 & state.slice58;
    state.slice179 = state.slice180 & state.slice55;
    state.slice179 = state.slice160 ^ state.slice179;
    state.slice140 = state.slice179 ^ state.slice140;
    state.slice140 = state.slice89 & ~state.slice140;
    state.slice140 = state.slice85 ^ state.slice140;
    // slice86 is updated and later masks the terms built once slice24 is updated.
    state.slice86 = state.slice140 ^ state.slice86;
    state.slice140 = state.slice55 & state.slice147;
    state.slice140 = state.slice63 ^ state.slice140;
    state.slice187 = state.slice55 & ~state.slice187;
    state.slice187 = state.slice8 ^ state.slice187;
    state.slice187 = state.slice47 & ~state.slice187;
    state.slice184 = state.slice184 & state.slice55;
    state.slice184 = state.slice182 ^ state.slice184;
    state.slice184 = state.slice47 & ~state.slice184;
    state.slice184 = state.slice140 ^ state.slice184;
    state.slice140 = state.slice183 & state.slice55;
    state.slice140 = state.slice185 ^ state.slice140;
    state.slice140 = state.slice47 & state.slice140;
    state.slice185 = state.slice55 | state.slice63;
    state.slice185 = state.slice95 ^ state.slice185;
    state.slice182 = state.slice55 & ~state.slice95;
    state.slice182 = state.slice155 ^ state.slice182;
    state.slice182 = state.slice47 & state.slice182;
    state.slice182 = state.slice185 ^ state.slice182;
    state.slice186 = state.slice186 & ~state.slice55;
    state.slice186 = state.slice147 ^ state.slice186;
    state.slice180 = state.slice55 & ~state.slice180;
    state.slice180 = state.slice63 ^ state.slice180;
    state.slice187 = state.slice180 ^ state.slice187;
    state.slice187 = state.slice89 & ~state.slice187;
    state.slice187 = state.slice182 ^ state.slice187;
    // slice187 is finished by an XOR with slice56. slice56's incoming word is still in place
    // because slice56 is first written in the block driven by slice117. The finished slice187
    // later pairs with slice22 and slice14.
    state.slice187 = state.slice187 ^ state.slice56;
    state.slice178 = state.slice55 & ~state.slice178;
    state.slice178 = state.slice95 ^ state.slice178;
    state.slice58 = state.slice178 ^ state.slice58;
    state.slice18 = state.slice18 & state.slice55;
    state.slice18 = state.slice48 ^ state.slice18;
    state.slice140 = state.slice18 ^ state.slice140;
    state.slice140 = state.slice89 & ~state.slice140;
    state.slice140 = state.slice184 ^ state.slice140;
    state.slice10 = state.slice140 ^ state.slice10;
    state.slice183 = state.slice183 & state.slice55;
    state.slice183 = state.slice181 ^ state.slice183;
    state.slice183 = state.slice47 & ~state.slice183;
    state.slice183 = state.slice186 ^ state.slice183;
    state.slice183 = state.slice89 & state.slice183;
    state.slice183 = state.slice58 ^ state.slice183;
    // slice124 is updated. Masks using slice124 before this point saw its incoming word, and those
    // in the slice42 and slice26 terms near the end see the new one.
    state.slice124 = state.slice183 ^ state.slice124;
    // More slice38 terms, finished with slice54 and slice76 masks, update slice129 and then,
    // through slice91, slice121.
    state.slice96 = state.slice38 & ~state.slice96;
    state.slice96 = state.slice68 ^ state.slice96;
    state.slice96 = state.slice96 & ~state.slice132;
    state.slice68 = state.slice38 & ~state.slice30;
    state.slice68 = state.slice139 ^ state.slice68;
    state.slice68 = state.slice68 & state.slice54;
    state.slice68 = state.slice131 ^ state.slice68;
    state.slice131 = state.slice38 & ~state.slice164;
    state.slice131 = state.slice125 ^ state.slice131;
    state.slice104 = state.slice131 ^ state.slice104;
    state.slice166 = state.slice104 ^ state.slice166;
    state.slice57 = state.slice166 ^ state.slice57;
    // slice129 is updated. The slice0 reduction at the start used its incoming word, while the
    // block driven by slice117 reads this new value.
    state.slice129 = state.slice57 ^ state.slice129;
    state.slice125 = state.slice38 & state.slice125;
    state.slice125 = state.slice30 ^ state.slice125;
    state.slice125 = state.slice54 | state.slice125;
    state.slice125 = state.slice3 ^ state.slice125;
    state.slice125 = state.slice125 & ~state.slice76;
    state.slice125 = state.slice68 ^ state.slice125;
    state.slice91 = state.slice125 ^ state.slice91;
    state.slice121 = state.slice91 ^ state.slice121;
    state.slice91 = state.slice121 | state.slice33;
    state.slice125 = state.slice154 & ~state.slice121;
    state.slice66 = state.slice38 & ~state.slice66;
    state.slice66 = state.slice127 ^ state.slice66;
    state.slice128 = state.slice66 ^ state.slice128;
    state.slice128 = state.slice76 | state.slice128;
    state.slice128 = state.slice111 ^ state.slice128;
    state.slice27 = state.slice128 ^ state.slice27;
    // slice61 is updated and expanded against slice7, slice37, slice31, slice15 and the slice7 and
    // slice37 terms saved earlier. slice27, slice128, slice111, slice3, slice57, slice166,
    // slice104 and slice147 then wait for slice29, and slice127, slice131, slice139, slice186 and
    // slice178 wait for slice23.
    state.slice61 = state.slice27 ^ state.slice61;
    state.slice27 = state.slice61 & ~state.slice7;
    state.slice128 = state.slice61 & state.slice7;
    state.slice128 = state.slice37 ^ state.slice128;
    state.slice111 = state.slice61 & state.slice137;
    state.slice66 = state.slice61 & state.slice7;
    state.slice66 = state.slice141 ^ state.slice66;
    state.slice127 = state.slice31 & ~state.slice61;
    state.slice68 = state.slice61 & ~state.slice15;
    state.slice3 = state.slice61 & state.slice78;
    state.slice3 = state.slice137 ^ state.slice3;
    state.slice57 = state.slice61 & ~state.slice7;
    state.slice57 = state.slice137 ^ state.slice57;
    state.slice166 = state.slice61 & ~state.slice37;
    state.slice166 = state.slice141 ^ state.slice166;
    state.slice104 = state.slice52 ^ state.slice61;
    state.slice131 = state.slice61 | state.slice31;
    // (slice61 | slice31) & ~slice31 equals slice61 & ~slice31. A bit with slice61 = 1 and slice31
    // = 1 gives 1 & 0 = 0.
    state.slice139 = state.slice131 & ~state.slice31;
    state.slice183 = state.slice15 | state.slice131;
    state.slice58 = state.slice131 & ~state.slice15;
    state.slice186 = state.slice61 & state.slice31;
    state.slice181 = state.slice31 & ~state.slice186;
    state.slice140 = state.slice181 & ~state.slice15;
    state.slice184 = state.slice15 | state.slice181;
    state.slice18 = state.slice141 ^ state.slice61;
    state.slice48 = state.slice61 & state.slice7;
    state.slice178 = state.slice61 ^ state.slice31;
    state.slice95 = state.slice61 & ~state.slice137;
    state.slice95 = state.slice7 ^ state.slice95;
    state.slice52 = state.slice61 & ~state.slice52;
    state.slice52 = state.slice37 ^ state.slice52;
    state.slice182 = state.slice61 & state.slice78;
    state.slice182 = state.slice7 ^ state.slice182;
    state.slice180 = state.slice61 & ~state.slice31;
    state.slice180 = state.slice180 & ~state.slice15;
    state.slice147 = state.slice61 & state.slice165;
    state.slice147 = state.slice137 ^ state.slice147;
    state.slice185 = state.slice61 & state.slice7;
    state.slice185 = state.slice137 ^ state.slice185;
    // All uses of slice137's earlier value are done, so slice137 is reused for the chain that
    // updates slice29 through slice96 and slice17.
    state.slice137 = state.slice38 & ~state.slice30;
    state.slice137 = state.slice113 ^ state.slice137;
    state.slice96 = state.slice137 ^ state.slice96;
    state.slice17 = state.slice96 ^ state.slice17;
    // slice29 is updated. The terms parked from slice61 are now ANDed or AND-NOTed with slice29,
    // masked by slice53 and slice45, and summed into slice2, slice159, slice4 and slice22, in that
    // order.
    state.slice29 = state.slice17 ^ state.slice29;
    state.slice17 = state.slice29 & ~state.slice7;
    state.slice17 = state.slice128 ^ state.slice17;
    state.slice182 = state.slice182 & ~state.slice29;
    state.slice182 = state.slice18 ^ state.slice182;
    state.slice18 = state.slice111 & ~state.slice29;
    state.slice18 = state.slice37 ^ state.slice18;
    state.slice18 = state.slice18 & ~state.slice53;
    state.slice147 = state.slice147 & ~state.slice29;
    state.slice147 = state.slice48 ^ state.slice147;
    state.slice141 = state.slice141 | state.slice29;
    state.slice141 = state.slice66 ^ state.slice141;
    state.slice141 = state.slice141 & ~state.slice53;
    state.slice66 = state.slice185 & ~state.slice29;
    state.slice66 = state.slice78 ^ state.slice66;
    state.slice66 = state.slice66 & ~state.slice53;
    state.slice78 = state.slice165 & ~state.slice29;
    state.slice78 = state.slice185 ^ state.slice78;
    state.slice78 = state.slice78 & ~state.slice53;
    state.slice78 = state.slice147 ^ state.slice78;
    state.slice78 = state.slice45 & ~state.slice78;
    state.slice147 = state.slice29 & ~state.slice7;
    state.slice147 = state.slice165 ^ state.slice147;
    state.slice165 = state.slice3 & ~state.slice29;
    state.slice165 = state.slice52 ^ state.slice165;
    state.slice66 = state.slice165 ^ state.slice66;
    state.slice66 = state.slice45 & ~state.slice66;
    state.slice165 = state.slice21 & ~state.slice29;
    state.slice52 = state.slice29 | state.slice104;
    state.slice52 = state.slice52 & ~state.slice53;
    state.slice166 = state.slice166 | state.slice29;
    state.slice166 = state.slice57 ^ state.slice166;
    state.slice166 = state.slice53 | state.slice166;
    state.slice166 = state.slice17 ^ state.slice166;
    state.slice78 = state.slice166 ^ state.slice78;
    state.slice2 = state.slice78 ^ state.slice2;
    state.slice78 = state.slice29 & state.slice27;
    state.slice78 = state.slice78 & ~state.slice53;
    state.slice78 = state.slice147 ^ state.slice78;
    state.slice78 = state.slice45 & ~state.slice78;
    state.slice147 = state.slice95 & ~state.slice29;
    state.slice147 = state.slice128 ^ state.slice147;
    state.slice52 = state.slice147 ^ state.slice52;
    state.slice66 = state.slice52 ^ state.slice66;
    // slice159 is updated and later pairs with slice32 and slice76.
    state.slice159 = state.slice66 ^ state.slice159;
    state.slice111 = state.slice29 & ~state.slice111;
    state.slice111 = state.slice95 ^ state.slice111;
    state.slice18 = state.slice111 ^ state.slice18;
    state.slice104 = state.slice29 & ~state.slice104;
    state.slice104 = state.slice128 ^ state.slice104;
    state.slice141 = state.slice104 ^ state.slice141;
    state.slice141 = state.slice45 & ~state.slice141;
    state.slice141 = state.slice18 ^ state.slice141;
    state.slice4 = state.slice141 ^ state.slice4;
    state.slice27 = state.slice29 & state.slice27;
    state.slice27 = state.slice3 ^ state.slice27;
    state.slice27 = state.slice53 | state.slice27;
    state.slice27 = state.slice182 ^ state.slice27;
    state.slice78 = state.slice27 ^ state.slice78;
    state.slice22 = state.slice78 ^ state.slice22;
    // Terms of slice187 and slice22 are prepared in slice78, slice27, slice182, slice3, slice141
    // and slice104, and are consumed once slice14 is updated. Worked identity: slice182 | slice22
    // with slice182 = slice187 & ~slice22 equals slice187 | slice22, the same word already in
    // slice78.
    state.slice78 = state.slice187 | state.slice22;
    state.slice27 = state.slice187 ^ state.slice22;
    state.slice182 = state.slice187 & ~state.slice22;
    state.slice3 = state.slice182 | state.slice22;
    state.slice141 = state.slice22 & ~state.slice187;
    state.slice18 = state.slice22 & ~state.slice141;
    state.slice104 = state.slice22 & state.slice187;
    // slice71 folds in the reduced slice0 from the start, since slice0 has not been rewritten yet.
    // The chain is masked by slice117's incoming word and updates slice102 and then slice44.
    state.slice71 = state.slice0 ^ state.slice71;
    state.slice114 = state.slice71 ^ state.slice114;
    state.slice114 = state.slice117 & ~state.slice114;
    state.slice114 = state.slice94 ^ state.slice114;
    state.slice102 = state.slice114 ^ state.slice102;
    // slice44 is updated and expanded with slice132, slice122, slice56 and slice36, with slice108
    // as a final mask. slice122, slice56 and slice36 are all still their incoming words here.
    state.slice44 = state.slice102 ^ state.slice44;
    state.slice102 = state.slice44 & ~state.slice132;
    // slice114 and slice102 receive the same value and then diverge: slice102 is folded with
    // slice94, and slice114 later with the rebuilt slice102.
    state.slice114 = state.slice102 & ~state.slice122;
    state.slice102 = state.slice102 & ~state.slice122;
    state.slice94 = state.slice132 | state.slice44;
    state.slice71 = state.slice122 | state.slice94;
    state.slice71 = state.slice94 ^ state.slice71;
    state.slice82 = state.slice71 ^ state.slice82;
    state.slice82 = state.slice36 | state.slice82;
    state.slice71 = state.slice94 & ~state.slice132;
    state.slice71 = state.slice122 | state.slice71;
    state.slice102 = state.slice94 ^ state.slice102;
    state.slice102 = state.slice56 & ~state.slice102;
    state.slice102 = state.slice132 ^ state.slice102;
    state.slice162 = state.slice102 ^ state.slice162;
    state.slice162 = state.slice108 | state.slice162;
    state.slice102 = state.slice132 & ~state.slice44;
    state.slice99 = state.slice102 ^ state.slice99;
    state.slice99 = state.slice56 & state.slice99;
    state.slice82 = state.slice99 ^ state.slice82;
    state.slice82 = state.slice82 & ~state.slice108;
    state.slice99 = state.slice102 & ~state.slice122;
    state.slice99 = state.slice99 & ~state.slice56;
    state.slice99 = state.slice36 | state.slice99;
    state.slice102 = state.slice102 & ~state.slice122;
    state.slice102 = state.slice94 ^ state.slice102;
    state.slice101 = state.slice102 ^ state.slice101;
    state.slice101 = state.slice36 | state.slice101;
    state.slice102 = state.slice44 ^ state.slice132;
    // slice0 is rewritten here, after its last reads as the reduced word. It becomes slice94 ^
    // (slice122 | slice102) and later feeds both slice128 and the slice71 step.
    state.slice0 = state.slice122 | state.slice102;
    state.slice0 = state.slice94 ^ state.slice0;
    state.slice128 = state.slice56 & ~state.slice0;
    state.slice114 = state.slice102 ^ state.slice114;
    state.slice114 = state.slice56 | state.slice114;
    state.slice111 = state.slice44 & state.slice132;
    state.slice72 = state.slice111 ^ state.slice72;
    state.slice72 = state.slice36 | state.slice72;
    state.slice95 = state.slice111 & ~state.slice122;
    state.slice95 = state.slice94 ^ state.slice95;
    state.slice95 = state.slice36 | state.slice95;
    state.slice66 = state.slice122 | state.slice111;
    state.slice66 = state.slice111 ^ state.slice66;
    state.slice163 = state.slice66 ^ state.slice163;
    state.slice163 = state.slice36 | state.slice163;
    state.slice66 = state.slice111 & state.slice56;
    state.slice52 = state.slice122 | state.slice111;
    state.slice52 = state.slice102 ^ state.slice52;
    state.slice66 = state.slice52 ^ state.slice66;
    state.slice99 = state.slice66 ^ state.slice99;
    state.slice66 = state.slice132 & ~state.slice111;
    state.slice52 = state.slice122 | state.slice66;
    state.slice52 = state.slice56 & ~state.slice52;
    state.slice147 = state.slice122 | state.slice66;
    state.slice147 = state.slice94 ^ state.slice147;
    state.slice52 = state.slice147 ^ state.slice52;
    state.slice95 = state.slice52 ^ state.slice95;
    state.slice95 = state.slice95 & ~state.slice108;
    // slice71 keeps one branch while slice156 is updated from it. The slice72 and slice162 sums
    // then finish the block by updating slice23.
    state.slice71 = state.slice66 ^ state.slice71;
    state.slice156 = state.slice71 ^ state.slice156;
    state.slice72 = state.slice156 ^ state.slice72;
    state.slice162 = state.slice72 ^ state.slice162;
    state.slice23 = state.slice162 ^ state.slice23;
    // slice23 is expanded against the slice61 terms that have waited since slice61 was updated,
    // with slice7 and slice39 as masks. The sums update slice32, slice50 and slice54, in that
    // order.
    state.slice162 = state.slice139 ^ state.slice23;
    state.slice72 = state.slice15 | state.slice162;
    state.slice156 = state.slice162 & state.slice15;
    state.slice156 = state.slice162 ^ state.slice156;
    state.slice156 = state.slice7 & ~state.slice156;
    state.slice162 = state.slice23 & ~state.slice186;
    state.slice162 = state.slice131 ^ state.slice162;
    state.slice68 = state.slice162 ^ state.slice68;
    state.slice68 = state.slice7 & ~state.slice68;
    state.slice66 = state.slice23 & state.slice178;
    state.slice66 = state.slice131 ^ state.slice66;
    state.slice66 = state.slice15 | state.slice66;
    state.slice52 = state.slice23 & ~state.slice131;
    state.slice52 = state.slice127 ^ state.slice52;
    state.slice72 = state.slice52 ^ state.slice72;
    state.slice72 = state.slice7 & ~state.slice72;
    state.slice52 = state.slice23 & state.slice61;
    state.slice66 = state.slice52 ^ state.slice66;
    state.slice72 = state.slice66 ^ state.slice72;
    state.slice72 = state.slice39 & state.slice72;
    state.slice66 = state.slice23 & ~state.slice186;
    state.slice66 = state.slice127 ^ state.slice66;
    state.slice180 = state.slice66 ^ state.slice180;
    state.slice68 = state.slice180 ^ state.slice68;
    state.slice68 = state.slice39 & state.slice68;
    state.slice180 = state.slice23 & state.slice61;
    state.slice180 = state.slice31 ^ state.slice180;
    state.slice140 = state.slice180 ^ state.slice140;
    state.slice140 = state.slice7 & state.slice140;
    state.slice180 = state.slice23 & ~state.slice131;
    state.slice180 = state.slice139 ^ state.slice180;
    state.slice140 = state.slice180 ^ state.slice140;
    state.slice140 = state.slice39 & ~state.slice140;
    state.slice178 = state.slice23 & ~state.slice178;
    state.slice178 = state.slice186 ^ state.slice178;
    state.slice58 = state.slice178 ^ state.slice58;
    state.slice178 = state.slice23 & state.slice131;
    state.slice178 = state.slice181 ^ state.slice178;
    state.slice184 = state.slice178 ^ state.slice184;
    state.slice184 = state.slice7 & state.slice184;
    // slice83 still holds slice15 | slice31 from the first block, so this XOR joins that value
    // with the slice23 term. slice81 here is the slice7-based word from the block driven by
    // slice42.
    state.slice83 = state.slice178 ^ state.slice83;
    state.slice81 = state.slice83 ^ state.slice81;
    state.slice140 = state.slice81 ^ state.slice140;
    state.slice140 = state.slice140 ^ state.slice122;
    state.slice81 = state.slice23 & state.slice61;
    state.slice81 = state.slice61 ^ state.slice81;
    state.slice81 = state.slice81 & state.slice15;
    state.slice81 = state.slice7 & ~state.slice81;
    state.slice81 = state.slice58 ^ state.slice81;
    state.slice58 = state.slice23 & ~state.slice131;
    state.slice58 = state.slice131 ^ state.slice58;
    state.slice183 = state.slice58 ^ state.slice183;
    state.slice183 = state.slice7 & state.slice183;
    state.slice183 = state.slice39 & ~state.slice183;
    state.slice183 = state.slice81 ^ state.slice183;
    state.slice32 = state.slice183 ^ state.slice32;
    // Three fields get the same slice32 & ~slice159 value, each folded into a different later
    // term: slice183 with slice172, slice81 under slice24, and slice58 with slice177.
    state.slice183 = state.slice32 & ~state.slice159;
    state.slice81 = state.slice32 & ~state.slice159;
    state.slice58 = state.slice32 & ~state.slice159;
    state.slice131 = state.slice159 | state.slice32;
    state.slice131 = state.slice32 ^ state.slice131;
    state.slice83 = state.slice159 | state.slice32;
    state.slice178 = state.slice23 & ~state.slice61;
    state.slice178 = state.slice139 ^ state.slice178;
    state.slice139 = state.slice178 ^ state.slice15;
    state.slice184 = state.slice139 ^ state.slice184;
    state.slice68 = state.slice184 ^ state.slice68;
    state.slice50 = state.slice68 ^ state.slice50;
    // Terms of slice50 and slice4 are stored in slice68, slice139, slice181, slice186 and
    // slice180. They wait for the second update of slice42 and for slice26.
    state.slice68 = state.slice4 | state.slice50;
    state.slice184 = state.slice50 & state.slice4;
    state.slice139 = state.slice50 ^ state.slice4;
    state.slice181 = state.slice4 & ~state.slice50;
    // slice4 & ~(slice4 & ~slice50) equals slice4 & slice50. A bit with slice4 = 1 and slice50 = 0
    // gives 1 & ~1 = 0.
    state.slice186 = state.slice4 & ~state.slice181;
    state.slice180 = state.slice50 & ~state.slice4;
    state.slice66 = state.slice4 | state.slice180;
    state.slice178 = state.slice15 | state.slice178;
    state.slice178 = state.slice162 ^ state.slice178;
    state.slice156 = state.slice178 ^ state.slice156;
    state.slice72 = state.slice156 ^ state.slice72;
    // slice54 is updated. Every earlier use of slice54 as a mask in the block driven by slice38
    // saw its incoming word.
    state.slice54 = state.slice72 ^ state.slice54;
    // slice71 is finished here with the rewritten slice0 and slice36 but waits until the slice122
    // chain. slice117 itself is updated from slice111, slice163 and slice99.
    state.slice71 = state.slice56 | state.slice71;
    state.slice71 = state.slice0 ^ state.slice71;
    state.slice71 = state.slice71 & ~state.slice36;
    state.slice111 = state.slice56 | state.slice111;
    state.slice163 = state.slice111 ^ state.slice163;
    state.slice163 = state.slice108 | state.slice163;
    state.slice163 = state.slice99 ^ state.slice163;
    // slice117 is updated after earlier masks saw its incoming word. It is expanded against
    // slice134, slice11 and slice161, with slice41 and slice112 as masks and slice129 in its new
    // form. The sums update slice42 a second time, then slice14, slice105, slice36, slice38 a
    // second time, slice76 and slice24.
    state.slice117 = state.slice163 ^ state.slice117;
    state.slice163 = state.slice117 & ~state.slice134;
    state.slice99 = state.slice163 & ~state.slice11;
    state.slice99 = state.slice117 ^ state.slice99;
    state.slice111 = state.slice161 | state.slice99;
    state.slice111 = state.slice117 ^ state.slice111;
    state.slice111 = state.slice41 | state.slice111;
    // slice56 and slice0 both take slice163 & ~slice161. slice56 is next read in the slice182
    // chain, and slice0 in the sum that ends in slice73.
    state.slice56 = state.slice163 & ~state.slice161;
    state.slice0 = state.slice163 & ~state.slice161;
    state.slice158 = state.slice117 & ~state.slice158;
    state.slice158 = state.slice1 ^ state.slice158;
    // slice1's incoming word was read in the step above, so slice1 can be reused here.
    state.slice1 = state.slice129 & state.slice158;
    state.slice72 = state.slice117 | state.slice67;
    state.slice72 = state.slice72 & ~state.slice129;
    state.slice72 = state.slice158 ^ state.slice72;
    state.slice158 = state.slice134 & ~state.slice117;
    state.slice156 = state.slice158 & ~state.slice11;
    state.slice178 = state.slice156 & ~state.slice161;
    state.slice156 = state.slice161 | state.slice156;
    state.slice130 = state.slice117 | state.slice130;
    state.slice130 = state.slice64 ^ state.slice130;
    state.slice1 = state.slice130 ^ state.slice1;
    state.slice130 = state.slice134 | state.slice117;
    state.slice162 = state.slice11 | state.slice130;
    state.slice127 = state.slice161 | state.slice130;
    state.slice127 = state.slice130 ^ state.slice127;
    state.slice52 = state.slice130 & ~state.slice11;
    state.slice52 = state.slice134 ^ state.slice52;
    state.slice0 = state.slice52 ^ state.slice0;
    state.slice0 = state.slice41 | state.slice0;
    // slice52 is recomputed because its earlier copy of this value was turned into slice134 ^
    // slice52 and consumed just above. slice147 and slice17 take the same value for their own
    // chains.
    state.slice52 = state.slice130 & ~state.slice11;
    state.slice147 = state.slice130 & ~state.slice11;
    state.slice94 = state.slice130 & ~state.slice117;
    state.slice166 = state.slice11 | state.slice94;
    state.slice166 = state.slice163 ^ state.slice166;
    state.slice17 = state.slice130 & ~state.slice11;
    state.slice17 = state.slice161 | state.slice17;
    state.slice168 = state.slice117 & state.slice168;
    state.slice168 = state.slice129 & ~state.slice168;
    state.slice57 = state.slice134 & state.slice117;
    state.slice185 = state.slice57 & ~state.slice11;
    state.slice185 = state.slice117 ^ state.slice185;
    state.slice48 = state.slice161 | state.slice185;
    state.slice185 = state.slice185 & state.slice161;
    state.slice185 = state.slice117 ^ state.slice185;
    state.slice185 = state.slice41 | state.slice185;
    state.slice96 = state.slice117 & ~state.slice57;
    state.slice137 = state.slice11 | state.slice96;
    state.slice137 = state.slice130 ^ state.slice137;
    state.slice156 = state.slice137 ^ state.slice156;
    state.slice111 = state.slice156 ^ state.slice111;
    state.slice147 = state.slice96 ^ state.slice147;
    state.slice73 = state.slice147 ^ state.slice73;
    state.slice73 = state.slice73 & ~state.slice41;
    state.slice73 = state.slice127 ^ state.slice73;
    state.slice73 = state.slice112 & ~state.slice73;
    state.slice178 = state.slice57 ^ state.slice178;
    state.slice127 = state.slice57 & ~state.slice11;
    state.slice127 = state.slice158 ^ state.slice127;
    state.slice158 = state.slice11 | state.slice117;
    state.slice158 = state.slice130 ^ state.slice158;
    state.slice158 = state.slice161 & ~state.slice158;
    state.slice158 = state.slice117 ^ state.slice158;
    state.slice158 = state.slice158 & ~state.slice41;
    state.slice6 = state.slice6 & ~state.slice117;
    state.slice74 = state.slice117 & state.slice74;
    state.slice74 = state.slice98 ^ state.slice74;
    state.slice74 = state.slice129 & state.slice74;
    state.slice74 = state.slice176 ^ state.slice74;
    state.slice74 = state.slice161 | state.slice74;
    state.slice74 = state.slice1 ^ state.slice74;
    // slice42 is updated a second time. The slice42 terms near the start used the earlier value,
    // and the new one pairs with the slice50 and slice4 terms parked after slice50 was updated.
    state.slice42 = state.slice74 ^ state.slice42;
    state.slice74 = state.slice42 & ~state.slice186;
    state.slice74 = state.slice50 ^ state.slice74;
    state.slice74 = state.slice124 | state.slice74;
    state.slice1 = state.slice42 & ~state.slice180;
    state.slice176 = state.slice134 ^ state.slice117;
    state.slice98 = state.slice176 & ~state.slice11;
    state.slice98 = state.slice57 ^ state.slice98;
    state.slice48 = state.slice98 ^ state.slice48;
    state.slice185 = state.slice48 ^ state.slice185;
    state.slice162 = state.slice176 ^ state.slice162;
    state.slice17 = state.slice162 ^ state.slice17;
    state.slice0 = state.slice17 ^ state.slice0;
    state.slice73 = state.slice0 ^ state.slice73;
    // slice14 is updated and ANDed or AND-NOTed with slice187, slice22 and the terms saved from
    // them. Results such as slice73, slice48, slice98, slice3, slice130 and slice104 are final for
    // this call.
    state.slice14 = state.slice73 ^ state.slice14;
    state.slice73 = state.slice14 & state.slice187;
    // (slice14 & slice187) ^ slice187 equals slice187 & ~slice14. A bit with both set gives 1 ^ 1
    // = 0.
    state.slice73 = state.slice187 ^ state.slice73;
    state.slice0 = state.slice78 ^ state.slice14;
    state.slice17 = state.slice14 & state.slice187;
    state.slice17 = state.slice22 ^ state.slice17;
    state.slice162 = state.slice14 & state.slice141;
    state.slice48 = state.slice14 & ~state.slice187;
    state.slice48 = state.slice187 ^ state.slice48;
    state.slice98 = state.slice14 & state.slice22;
    state.slice98 = state.slice141 ^ state.slice98;
    state.slice57 = state.slice14 & state.slice182;
    state.slice57 = state.slice3 ^ state.slice57;
    state.slice3 = state.slice14 & state.slice3;
    state.slice3 = state.slice104 ^ state.slice3;
    state.slice130 = state.slice14 & ~state.slice27;
    state.slice130 = state.slice141 ^ state.slice130;
    state.slice147 = state.slice14 & ~state.slice187;
    state.slice147 = state.slice22 ^ state.slice147;
    state.slice96 = state.slice14 & ~state.slice187;
    state.slice96 = state.slice182 ^ state.slice96;
    state.slice156 = state.slice14 & state.slice27;
    state.slice156 = state.slice27 ^ state.slice156;
    state.slice137 = state.slice14 & ~state.slice78;
    state.slice137 = state.slice104 ^ state.slice137;
    state.slice104 = state.slice14 & state.slice187;
    state.slice104 = state.slice182 ^ state.slice104;
    // slice182 is free again once the slice14 terms are built, and is reused for the chain that
    // updates slice105.
    state.slice182 = state.slice176 & ~state.slice11;
    state.slice182 = state.slice163 ^ state.slice182;
    state.slice56 = state.slice182 ^ state.slice56;
    state.slice56 = state.slice56 & ~state.slice41;
    state.slice56 = state.slice112 & ~state.slice56;
    state.slice182 = state.slice161 | state.slice176;
    state.slice182 = state.slice99 ^ state.slice182;
    state.slice182 = state.slice182 & ~state.slice41;
    state.slice182 = state.slice178 ^ state.slice182;
    state.slice182 = state.slice112 & state.slice182;
    state.slice182 = state.slice111 ^ state.slice182;
    state.slice105 = state.slice182 ^ state.slice105;
    state.slice52 = state.slice176 ^ state.slice52;
    state.slice52 = state.slice161 | state.slice52;
    state.slice52 = state.slice166 ^ state.slice52;
    state.slice158 = state.slice52 ^ state.slice158;
    state.slice56 = state.slice158 ^ state.slice56;
    // slice36 is updated. Its uses as a mask in the block driven by slice44 and in the slice71
    // step saw the incoming word.
    state.slice36 = state.slice56 ^ state.slice36;
    state.slice172 = state.slice172 & ~state.slice117;
    state.slice93 = state.slice117 & state.slice93;
    state.slice93 = state.slice129 & state.slice93;
    state.slice119 = state.slice117 & ~state.slice119;
    state.slice119 = state.slice177 ^ state.slice119;
    state.slice119 = state.slice129 & state.slice119;
    state.slice119 = state.slice6 ^ state.slice119;
    state.slice119 = state.slice161 | state.slice119;
    state.slice173 = state.slice117 & state.slice173;
    state.slice173 = state.slice97 ^ state.slice173;
    state.slice173 = state.slice129 & state.slice173;
    state.slice173 = state.slice172 ^ state.slice173;
    state.slice173 = state.slice161 | state.slice173;
    state.slice173 = state.slice72 ^ state.slice173;
    // slice38 is updated a second time; the long block driven by slice38 used the earlier value.
    state.slice38 = state.slice173 ^ state.slice38;
    state.slice173 = state.slice161 | state.slice117;
    state.slice173 = state.slice127 ^ state.slice173;
    state.slice173 = state.slice41 | state.slice173;
    state.slice174 = state.slice117 & ~state.slice174;
    state.slice174 = state.slice60 ^ state.slice174;
    state.slice60 = state.slice11 | state.slice117;
    state.slice60 = state.slice161 | state.slice60;
    state.slice60 = state.slice94 ^ state.slice60;
    state.slice173 = state.slice60 ^ state.slice173;
    state.slice173 = state.slice112 & ~state.slice173;
    state.slice173 = state.slice185 ^ state.slice173;
    // slice76 is updated and combined with slice32 and slice159 into terms that wait for slice24.
    // slice185 and slice173 get the same slice159 | slice173 value and then part ways, with
    // slice173 XORed with slice76.
    state.slice76 = state.slice173 ^ state.slice76;
    state.slice173 = state.slice32 | state.slice76;
    state.slice185 = state.slice159 | state.slice173;
    state.slice173 = state.slice159 | state.slice173;
    state.slice173 = state.slice76 ^ state.slice173;
    state.slice60 = state.slice76 ^ state.slice32;
    state.slice94 = state.slice159 | state.slice60;
    state.slice127 = state.slice60 & ~state.slice159;
    state.slice72 = state.slice60 ^ state.slice159;
    state.slice172 = state.slice32 & ~state.slice76;
    state.slice97 = state.slice32 & ~state.slice172;
    state.slice97 = state.slice159 | state.slice97;
    state.slice97 = state.slice172 ^ state.slice97;
    state.slice183 = state.slice172 ^ state.slice183;
    state.slice127 = state.slice172 ^ state.slice127;
    state.slice6 = state.slice76 & state.slice32;
    state.slice6 = state.slice6 ^ state.slice159;
    state.slice177 = state.slice76 & ~state.slice32;
    state.slice56 = state.slice32 | state.slice177;
    state.slice94 = state.slice56 ^ state.slice94;
    state.slice56 = state.slice56 & ~state.slice159;
    state.slice56 = state.slice76 ^ state.slice56;
    state.slice158 = state.slice159 | state.slice177;
    state.slice158 = state.slice60 ^ state.slice158;
    state.slice60 = state.slice177 & ~state.slice159;
    state.slice58 = state.slice177 ^ state.slice58;
    state.slice171 = state.slice117 & ~state.slice171;
    state.slice171 = state.slice154 ^ state.slice171;
    state.slice171 = state.slice129 & ~state.slice171;
    state.slice171 = state.slice174 ^ state.slice171;
    state.slice119 = state.slice171 ^ state.slice119;
    // slice24 is updated; the slice145 step at the start read its incoming word. The slice76 and
    // slice32 terms are now combined with slice24 and masked by slice86, giving final values in
    // slice173, slice119, slice131, slice83, slice172, slice6 and slice58.
    state.slice24 = state.slice119 ^ state.slice24;
    state.slice173 = state.slice173 & ~state.slice24;
    state.slice173 = state.slice72 ^ state.slice173;
    state.slice119 = state.slice131 & state.slice24;
    state.slice119 = state.slice83 ^ state.slice119;
    state.slice119 = state.slice86 & ~state.slice119;
    state.slice56 = state.slice24 | state.slice56;
    state.slice81 = state.slice24 & ~state.slice81;
    state.slice81 = state.slice94 ^ state.slice81;
    state.slice131 = state.slice131 & state.slice24;
    state.slice131 = state.slice185 ^ state.slice131;
    state.slice119 = state.slice131 ^ state.slice119;
    state.slice131 = state.slice172 & ~state.slice24;
    state.slice131 = state.slice172 ^ state.slice131;
    state.slice131 = state.slice86 & ~state.slice131;
    state.slice131 = state.slice81 ^ state.slice131;
    state.slice158 = state.slice24 & ~state.slice158;
    state.slice158 = state.slice72 ^ state.slice158;
    state.slice83 = state.slice24 & ~state.slice83;
    state.slice83 = state.slice127 ^ state.slice83;
    state.slice83 = state.slice86 & ~state.slice83;
    state.slice83 = state.slice56 ^ state.slice83;
    state.slice172 = state.slice24 & ~state.slice172;
    state.slice172 = state.slice76 ^ state.slice172;
    state.slice172 = state.slice86 & ~state.slice172;
    state.slice172 = state.slice173 ^ state.slice172;
    state.slice97 = state.slice97 ^ state.slice24;
    state.slice173 = state.slice24 & ~state.slice6;
    state.slice173 = state.slice76 ^ state.slice173;
    state.slice173 = state.slice173 & state.slice86;
    state.slice173 = state.slice97 ^ state.slice173;
    state.slice6 = state.slice24 | state.slice6;
    state.slice6 = state.slice72 ^ state.slice6;
    state.slice6 = state.slice86 & ~state.slice6;
    state.slice72 = state.slice32 | state.slice24;
    state.slice58 = state.slice58 & state.slice24;
    state.slice58 = state.slice183 ^ state.slice58;
    state.slice58 = state.slice86 & ~state.slice58;
    state.slice58 = state.slice158 ^ state.slice58;
    state.slice158 = state.slice24 & ~state.slice32;
    state.slice60 = state.slice60 & state.slice24;
    state.slice60 = state.slice32 ^ state.slice60;
    state.slice6 = state.slice60 ^ state.slice6;
    state.slice60 = state.slice24 & ~state.slice32;
    // The remaining slice117 terms update slice93 by an XOR with slice44. slice122's incoming word
    // is then replaced by slice44 & ~slice122 and joins slice102, slice114, slice71 and slice95 to
    // update slice115.
    state.slice175 = state.slice117 & state.slice175;
    state.slice175 = state.slice136 ^ state.slice175;
    state.slice93 = state.slice175 ^ state.slice93;
    state.slice93 = state.slice93 & ~state.slice161;
    state.slice64 = state.slice117 & ~state.slice64;
    state.slice64 = state.slice167 ^ state.slice64;
    state.slice168 = state.slice64 ^ state.slice168;
    state.slice93 = state.slice168 ^ state.slice93;
    state.slice93 = state.slice93 ^ state.slice44;
    state.slice122 = state.slice44 & ~state.slice122;
    state.slice122 = state.slice102 ^ state.slice122;
    state.slice114 = state.slice122 ^ state.slice114;
    state.slice71 = state.slice114 ^ state.slice71;
    state.slice95 = state.slice71 ^ state.slice95;
    // slice115 is updated and expanded with slice9 and slice134 under slice63, slice89 and
    // slice112 masks. It combines with the slice9 terms waiting since slice9 was updated, and the
    // sums update slice30 and then slice40.
    state.slice115 = state.slice95 ^ state.slice115;
    state.slice95 = state.slice9 & ~state.slice115;
    state.slice71 = state.slice134 & state.slice95;
    state.slice114 = state.slice115 & state.slice9;
    state.slice102 = state.slice134 & state.slice114;
    state.slice102 = state.slice95 ^ state.slice102;
    state.slice102 = state.slice63 | state.slice102;
    state.slice95 = state.slice9 | state.slice115;
    state.slice95 = state.slice134 & ~state.slice95;
    state.slice95 = state.slice95 & state.slice63;
    state.slice95 = state.slice100 ^ state.slice95;
    state.slice100 = state.slice115 & ~state.slice9;
    state.slice44 = state.slice134 & state.slice100;
    state.slice44 = state.slice100 ^ state.slice44;
    state.slice44 = state.slice44 & state.slice63;
    state.slice71 = state.slice100 ^ state.slice71;
    state.slice168 = state.slice63 | state.slice71;
    state.slice71 = state.slice71 & state.slice63;
    state.slice100 = state.slice9 | state.slice100;
    state.slice64 = state.slice134 & state.slice100;
    state.slice64 = state.slice114 ^ state.slice64;
    state.slice71 = state.slice64 ^ state.slice71;
    state.slice100 = state.slice100 ^ state.slice134;
    state.slice100 = state.slice63 & state.slice100;
    state.slice100 = state.slice142 ^ state.slice100;
    state.slice100 = state.slice89 & ~state.slice100;
    state.slice142 = state.slice115 & ~state.slice63;
    state.slice142 = state.slice148 ^ state.slice142;
    state.slice142 = state.slice89 & ~state.slice142;
    state.slice142 = state.slice71 ^ state.slice142;
    state.slice142 = state.slice142 & ~state.slice112;
    state.slice71 = state.slice115 ^ state.slice9;
    state.slice144 = state.slice71 ^ state.slice144;
    state.slice144 = state.slice89 & state.slice144;
    state.slice144 = state.slice95 ^ state.slice144;
    state.slice95 = state.slice134 & ~state.slice71;
    state.slice95 = state.slice9 ^ state.slice95;
    // slice148 and slice95 both take slice63 | slice95. slice148 is folded with slice138 later,
    // while slice95 is finished at once into the slice30 sum.
    state.slice148 = state.slice63 | state.slice95;
    state.slice95 = state.slice63 | state.slice95;
    state.slice64 = state.slice134 & ~state.slice71;
    state.slice64 = state.slice115 ^ state.slice64;
    state.slice95 = state.slice64 ^ state.slice95;
    state.slice95 = state.slice89 & ~state.slice95;
    state.slice95 = state.slice168 ^ state.slice95;
    state.slice95 = state.slice95 & ~state.slice112;
    state.slice168 = state.slice134 & ~state.slice71;
    state.slice168 = state.slice63 | state.slice168;
    state.slice114 = state.slice134 & ~state.slice115;
    state.slice114 = state.slice71 ^ state.slice114;
    state.slice114 = state.slice114 ^ state.slice63;
    state.slice138 = state.slice115 ^ state.slice138;
    state.slice102 = state.slice138 ^ state.slice102;
    state.slice19 = state.slice102 ^ state.slice19;
    state.slice95 = state.slice19 ^ state.slice95;
    // slice30 is updated; the block driven by slice38 read its incoming word.
    state.slice30 = state.slice95 ^ state.slice30;
    state.slice17 = state.slice17 & ~state.slice30;
    state.slice95 = state.slice89 & state.slice138;
    state.slice95 = state.slice114 ^ state.slice95;
    state.slice142 = state.slice95 ^ state.slice142;
    // slice40 is updated; it masked the slice145 chain at the start with its incoming word. Its
    // terms with slice24 and slice32 below are final values for this call.
    state.slice40 = state.slice142 ^ state.slice40;
    state.slice142 = state.slice40 ^ state.slice24;
    state.slice95 = state.slice32 | state.slice40;
    state.slice95 = state.slice142 ^ state.slice95;
    state.slice114 = state.slice40 & ~state.slice24;
    // slice19 and slice102 take the same value. slice102 is then XORed with slice56 = slice24 &
    // ~slice40, while slice19 is left as is.
    state.slice19 = state.slice114 & ~state.slice32;
    state.slice102 = state.slice114 & ~state.slice32;
    state.slice167 = state.slice24 | state.slice114;
    state.slice175 = state.slice167 & ~state.slice32;
    state.slice136 = state.slice167 & ~state.slice32;
    state.slice136 = state.slice24 ^ state.slice136;
    state.slice60 = state.slice114 ^ state.slice60;
    state.slice183 = state.slice114 & ~state.slice32;
    state.slice183 = state.slice24 ^ state.slice183;
    state.slice97 = state.slice40 | state.slice24;
    state.slice72 = state.slice97 ^ state.slice72;
    state.slice97 = state.slice40 & ~state.slice32;
    state.slice56 = state.slice24 & ~state.slice40;
    state.slice102 = state.slice56 ^ state.slice102;
    state.slice127 = state.slice24 & ~state.slice56;
    state.slice175 = state.slice127 ^ state.slice175;
    state.slice81 = state.slice32 | state.slice127;
    state.slice81 = state.slice56 ^ state.slice81;
    state.slice185 = state.slice56 & ~state.slice32;
    state.slice185 = state.slice167 ^ state.slice185;
    state.slice167 = state.slice56 ^ state.slice32;
    state.slice94 = state.slice40 & ~state.slice32;
    state.slice94 = state.slice40 ^ state.slice94;
    state.slice171 = state.slice40 & state.slice24;
    state.slice171 = state.slice171 & ~state.slice32;
    state.slice171 = state.slice127 ^ state.slice171;
    // The slice12 sum reuses slice138 and slice148 from the slice9 terms, and slice168 and
    // slice144 from the slice115 terms.
    state.slice148 = state.slice138 ^ state.slice148;
    state.slice148 = state.slice89 & state.slice148;
    state.slice168 = state.slice138 ^ state.slice168;
    state.slice148 = state.slice168 ^ state.slice148;
    state.slice148 = state.slice148 | state.slice112;
    state.slice148 = state.slice144 ^ state.slice148;
    state.slice12 = state.slice148 ^ state.slice12;
    // The last sum reuses slice100 and slice44 from the block driven by slice115 to update
    // slice26.
    state.slice148 = state.slice134 & state.slice115;
    state.slice148 = state.slice71 ^ state.slice148;
    state.slice71 = state.slice63 & state.slice148;
    state.slice71 = state.slice138 ^ state.slice71;
    state.slice100 = state.slice71 ^ state.slice100;
    state.slice148 = state.slice63 & ~state.slice148;
    state.slice148 = state.slice64 ^ state.slice148;
    state.slice148 = state.slice89 & state.slice148;
    state.slice148 = state.slice44 ^ state.slice148;
    state.slice148 = state.slice112 | state.slice148;
    state.slice148 = state.slice100 ^ state.slice148;
    // slice26 is updated; the slice42 terms at the start used its incoming word as a mask. It is
    // now combined with slice4, slice50 and their parked terms, masked by slice42 and slice124,
    // with results ending in slice148, slice64, slice68, slice174, slice138, slice127, slice168,
    // slice1 and slice74.
    state.slice26 = state.slice148 ^ state.slice26;
    state.slice148 = state.slice26 & state.slice4;
    state.slice148 = state.slice4 ^ state.slice148;
    state.slice148 = state.slice42 & ~state.slice148;
    state.slice100 = state.slice26 & state.slice180;
    state.slice100 = state.slice4 ^ state.slice100;
    // slice44 and slice100 receive the same value, and neither changes again below.
    state.slice44 = state.slice42 & ~state.slice100;
    state.slice100 = state.slice42 & ~state.slice100;
    state.slice64 = state.slice4 ^ state.slice26;
    state.slice64 = state.slice42 & ~state.slice64;
    state.slice71 = state.slice26 & state.slice139;
    state.slice71 = state.slice139 ^ state.slice71;
    state.slice138 = state.slice42 & ~state.slice26;
    state.slice144 = state.slice26 & state.slice4;
    state.slice144 = state.slice186 ^ state.slice144;
    state.slice144 = state.slice42 & ~state.slice144;
    state.slice168 = state.slice26 & ~state.slice180;
    state.slice168 = state.slice181 ^ state.slice168;
    state.slice138 = state.slice168 ^ state.slice138;
    state.slice148 = state.slice168 ^ state.slice148;
    state.slice148 = state.slice148 & ~state.slice124;
    state.slice168 = state.slice26 & ~state.slice4;
    state.slice168 = state.slice181 ^ state.slice168;
    state.slice168 = state.slice42 & state.slice168;
    state.slice127 = state.slice26 & state.slice181;
    state.slice127 = state.slice181 ^ state.slice127;
    state.slice174 = state.slice26 & ~state.slice181;
    state.slice174 = state.slice50 ^ state.slice174;
    state.slice64 = state.slice174 ^ state.slice64;
    state.slice64 = state.slice64 & ~state.slice124;
    // slice68 still holds slice4 | slice50 from the step after slice50 was updated.
    state.slice68 = state.slice26 & ~state.slice68;
    state.slice68 = state.slice68 & ~state.slice42;
    state.slice68 = state.slice124 | state.slice68;
    state.slice68 = state.slice138 ^ state.slice68;
    state.slice138 = state.slice26 & state.slice50;
    state.slice138 = state.slice186 ^ state.slice138;
    state.slice138 = state.slice42 & ~state.slice138;
    state.slice174 = state.slice26 & state.slice4;
    state.slice174 = state.slice42 & ~state.slice174;
    state.slice174 = state.slice71 ^ state.slice174;
    state.slice174 = state.slice174 & ~state.slice124;
    state.slice177 = state.slice26 & ~state.slice181;
    state.slice177 = state.slice4 ^ state.slice177;
    // slice1 still holds the slice42 & ~slice180 term from after the second slice42 update, and
    // slice74 holds the term combined there with slice124. This final XOR closes the method.
    state.slice1 = state.slice177 ^ state.slice1;
    state.slice74 = state.slice1 ^ state.slice74;
  }


}
