/*
 * Runs a fixed, branch-free sequence of AND, OR, XOR and NOT operations over the numbered words of
 * a CipherState object that is shared by reference, and updates those words in place. The
 * constructor only stores the reference. Each processBlock call reads words left by earlier calls
 * and writes new values back, so the result depends on the order of calls on the same state. The
 * code has no shifts, additions or comparisons, so bit i of every word written here depends only
 * on bit i of the words read. Many words are overwritten with `=` and reused as temporaries, so
 * statement order is part of the logic: moving a read across a write changes the result.
 */
package com;

/**
 * Keeps no data of its own beyond the state reference. Two instances built over the same
 * CipherState act on one common set of words, and each call on either instance changes what the
 * next call reads.
 */
final class BlockCipherRound
implements BlockProcessor
{
    /**
     * The reference is fixed at construction, but the words it points to are rewritten on every
     * processBlock call. Any other holder of the same object sees those writes.
     */
    private final CipherState state;

    /**
     * Stores the reference as given, without copying, so the caller and this object share one
     * state. A null argument is not rejected here; it fails with a NullPointerException at the
     * first field access in processBlock.
     */
    private BlockCipherRound(CipherState state)
    {
        this.state = state;
    }

    /**
     * Delegates to the private constructor, which stores the state reference.
     */
    BlockCipherRound(CipherState state, byte tag)
    {
        this(state);
    }

    // Bitsliced mixing step over the shared state words; the byte arrays are not read or written here.
    @Override
    public final void processBlock(final byte[] in, final byte[] out)
    {
        // Builds x67 as ((x67 AND NOT x34) XOR x139, OR x105) XOR x69, then folds it into x64 and
        // from there into x45. Example on four bits: x67=1100 and x34=1010 give 1100 AND 0101 =
        // 0100 after the first step.
        state.x67 &= (~state.x34);
        state.x67 ^= state.x139;
        state.x67 |= state.x105;
        state.x67 ^= state.x69;
        state.x64 ^= state.x67;
        state.x45 ^= state.x64;

        // Same pattern as the x67 chain: x114 is built up and XORed into x96, which is masked by
        // x10 before it reaches x43. x141 is XORed in after the mask, so its bits reach x96
        // unmasked.
        state.x114 |= state.x2;
        state.x114 ^= state.x94;
        state.x114 |= state.x34;
        state.x114 ^= state.x152;
        state.x96 ^= state.x114;
        state.x96 &= state.x10;
        state.x96 ^= state.x141;
        state.x43 ^= state.x96;
        // x78 is folded into x30 here and then reused as a temporary on the next line. The
        // accumulated value therefore survives only inside x30, which is the main input for the
        // block that follows.
        state.x78 ^= state.x116;
        state.x30 ^= state.x78;

        // From here most words are recomputed from x30, x0, x62 and x54. Plain `=` assignments
        // drop the previous value, so each temporary must be read after the line that sets it and
        // before the next line that rewrites it.
        state.x78 = (state.x30 & state.x0);
        state.x116 = (~state.x78 & state.x62);
        state.x96 = (state.x62 & state.x78);
        // x96 and x141 start with the same value, x62 AND x78. x141 then becomes x54 AND NOT (x62
        // AND x78), so the two diverge from the next line on.
        state.x141 = (state.x62 & state.x78);
        state.x141 = (~state.x141 & state.x54);
        state.x114 = (state.x54 & state.x78);
        state.x152 = (~state.x78 & state.x0);
        // x94, x64 and x67 all start as x62 AND NOT x152, using the x152 set on the line above.
        // x152 is overwritten only at the end of this group, after all three reads.
        state.x94 = (~state.x152 & state.x62);
        state.x64 = (~state.x152 & state.x62);
        state.x64 ^= state.x30;
        state.x67 = (~state.x152 & state.x62);
        state.x67 ^= state.x78;
        state.x67 |= state.x54;
        // This must stay after the reads of x152 above. Moving it earlier would change x94, x64
        // and x67.
        state.x152 = (~state.x152 & state.x62);
        state.x69 = (state.x30 | state.x160);
        state.x69 ^= state.x163;
        state.x69 ^= state.x38;
        state.x139 = (~state.x30 & state.x108);
        state.x139 &= state.x38;
        state.x139 ^= state.x163;
        state.x139 &= (~state.x6);
        state.x139 ^= state.x69;
        state.x69 = (~state.x30 & state.x160);
        state.x69 ^= state.x59;
        state.x69 &= state.x38;
        state.x97 = (state.x30 | state.x0);
        // Together with the next line this gives x87 = x97 OR x62, because b XOR (a AND NOT b)
        // equals a OR b. Example: x97=1100 and x62=1010 give 0010 XOR 1100 = 1110. The line after
        // keeps only the x54 bits where neither input is set.
        state.x87 = (~state.x97 & state.x62);
        state.x87 ^= state.x97;
        state.x87 = (~state.x87 & state.x54);
        state.x111 = (state.x97 & state.x62);
        state.x111 ^= state.x30;
        state.x114 ^= state.x111;
        state.x114 |= state.x38;
        state.x111 &= state.x54;
        state.x162 = (state.x97 | state.x54);
        state.x116 ^= state.x97;
        state.x97 = (state.x116 ^ state.x54);
        state.x18 = (~state.x0 & state.x30);
        state.x152 ^= state.x18;
        state.x152 &= (~state.x54);
        state.x152 ^= state.x153;
        state.x130 = (state.x18 ^ state.x62);
        state.x111 ^= state.x130;
        state.x130 = (state.x18 & (~state.x54));
        state.x130 ^= state.x116;
        state.x130 |= state.x38;
        state.x96 ^= state.x18;
        state.x116 = (state.x18 & state.x62);
        state.x116 ^= state.x78;
        state.x116 = (~state.x116 & state.x54);
        state.x116 ^= state.x96;
        state.x116 &= (~state.x38);
        state.x116 ^= state.x97;
        state.x18 &= state.x62;
        state.x97 = (state.x30 ^ state.x0);
        state.x18 ^= state.x97;
        state.x67 ^= state.x18;
        state.x67 &= (~state.x38);
        state.x96 = (state.x97 & state.x62);
        state.x96 ^= state.x78;
        state.x99 = (~state.x97 & state.x62);
        state.x99 ^= state.x78;
        // With the next line this yields x60 AND x30: (x60 AND NOT x30) XOR x60 cancels the bits
        // where x30 is clear. Example: x30=1100 and x60=1010 give 0010 XOR 1010 = 1000.
        state.x78 = (~state.x30 & state.x60);
        state.x78 ^= state.x60;
        state.x78 = (state.x78 & state.x38);
        state.x78 ^= state.x30;
        state.x78 = (state.x78 & (~state.x6));
        state.x78 ^= state.x30;
        state.x78 = (~state.x78 & state.x14);
        state.x147 = (~state.x30 & state.x0);
        state.x144 = (state.x147 & state.x62);
        state.x66 = (~state.x144 & state.x54);
        state.x66 ^= state.x64;
        state.x66 |= state.x38;
        state.x66 ^= state.x111;
        state.x144 &= state.x54;
        state.x144 ^= state.x99;
        state.x99 = (state.x147 & state.x62);
        state.x99 ^= state.x97;
        state.x141 = (state.x99 ^ state.x141);
        state.x141 |= state.x38;
        state.x99 = (state.x147 & state.x62);
        state.x99 ^= state.x147;
        state.x99 &= state.x54;
        state.x99 = (state.x99 ^ state.x18);
        state.x130 = (state.x99 ^ state.x130);
        state.x130 &= state.x46;
        state.x130 ^= state.x66;
        // The accumulated x130 enters x121, and x121 then acts as a mask. It sets bits in x161,
        // clears the matching bits of x76, and seeds a new x130 OR'd with x157.
        state.x121 ^= state.x130;
        state.x161 |= state.x121;
        state.x76 = (~state.x121 & state.x76);
        state.x130 = (state.x121 | state.x157);
        state.x66 = (state.x147 & state.x54);
        state.x66 ^= state.x153;
        state.x66 &= (~state.x38);
        state.x66 ^= state.x144;
        state.x66 = (~state.x66 & state.x46);
        state.x66 ^= state.x116;
        state.x9 ^= state.x66;
        state.x66 = (state.x9 & state.x134);
        state.x116 = (state.x66 & (~state.x115));
        state.x144 = (state.x66 & (~state.x115));
        state.x137 ^= state.x66;
        state.x66 = (state.x9 & (~state.x134));
        // With the next line this gives x153 = x66 AND x115, where x66 is x9 AND NOT x134 from the
        // line above.
        state.x153 = (state.x66 & (~state.x115));
        state.x153 ^= state.x66;
        state.x99 = (state.x66 ^ state.x115);
        state.x18 = (~state.x99 & state.x89);
        state.x97 = (state.x99 & state.x89);
        state.x97 ^= state.x137;
        state.x66 &= state.x89;
        state.x66 ^= state.x153;
        state.x153 = (state.x134 ^ state.x9);
        state.x137 = (~state.x89 & state.x153);
        state.x151 ^= state.x153;
        state.x111 = (state.x89 & state.x151);
        state.x64 = (state.x89 & (~state.x151));
        state.x64 ^= state.x9;
        // x74 is x134 OR x9, so x124 on the next line reduces to x134 AND NOT x9. Example:
        // x134=1010 and x9=0110 give x74=1110 and x124=1000.
        state.x74 = (state.x134 | state.x9);
        state.x124 = (state.x74 & (~state.x9));
        state.x143 = (state.x89 | state.x124);
        state.x143 ^= state.x99;
        state.x164 ^= state.x124;
        state.x124 = (state.x164 & state.x89);
        state.x124 ^= state.x9;
        state.x164 &= state.x89;
        state.x116 ^= state.x74;
        state.x164 ^= state.x116;
        state.x86 ^= state.x74;
        state.x86 &= (~state.x89);
        state.x116 = (state.x9 & (~state.x115));
        state.x116 ^= state.x134;
        state.x116 &= (~state.x89);
        state.x116 ^= state.x151;
        state.x151 = (state.x134 & (~state.x9));
        state.x144 ^= state.x151;
        state.x18 ^= state.x144;
        state.x144 = (state.x151 & (~state.x115));
        state.x144 ^= state.x74;
        state.x111 ^= state.x144;
        state.x137 ^= state.x144;
        state.x151 = (state.x151 & (~state.x115));
        state.x151 ^= state.x9;
        state.x158 ^= state.x151;
        state.x151 = (state.x9 ^ state.x115);
        state.x151 |= state.x89;
        state.x151 ^= state.x153;
        state.x94 ^= state.x147;
        state.x94 &= state.x54;
        state.x94 ^= state.x96;
        state.x67 ^= state.x94;
        state.x94 = (state.x126 ^ state.x30);
        state.x94 &= (~state.x38);
        state.x94 ^= state.x126;
        state.x94 |= state.x6;
        state.x126 = (~state.x30 & state.x60);
        state.x65 ^= state.x126;
        state.x65 |= state.x6;
        state.x96 = (state.x126 & state.x38);
        state.x96 ^= state.x163;
        state.x96 |= state.x6;
        state.x96 ^= state.x126;
        state.x96 &= state.x14;
        state.x96 ^= state.x139;
        // x33 is XORed in last, so x96 is now final for this stretch. The following lines use it
        // as a mask (NOT x96 for x164) and as the source of the x41, x57 and x3 terms.
        state.x96 ^= state.x33;
        state.x164 = (~state.x96 & state.x164);
        state.x164 ^= state.x137;
        state.x137 = (state.x96 & (~state.x41));
        state.x139 = (state.x57 & state.x137);
        state.x137 ^= state.x57;
        state.x13 ^= state.x137;
        state.x158 |= state.x96;
        state.x137 = (state.x41 | state.x96);
        state.x126 = (~state.x137 & state.x57);
        state.x126 ^= state.x96;
        state.x126 &= state.x3;
        state.x163 = (state.x57 & state.x137);
        state.x147 = (~state.x137 & state.x57);
        state.x153 = (~state.x147 & state.x3);
        state.x153 ^= state.x128;
        state.x128 = (~state.x96 & state.x137);
        state.x144 = (state.x137 ^ state.x57);
        state.x74 = (state.x3 | state.x144);
        state.x131 ^= state.x137;
        state.x126 ^= state.x131;
        state.x131 = (state.x41 & state.x96);
        state.x99 = (state.x3 | state.x131);
        state.x100 = (state.x131 ^ state.x57);
        state.x100 ^= state.x3;
        state.x138 = (~state.x131 & state.x96);
        state.x139 ^= state.x138;
        state.x72 ^= state.x138;
        state.x72 |= state.x3;
        state.x72 ^= state.x57;
        state.x150 ^= state.x138;
        state.x138 = (~state.x150 & state.x3);
        state.x106 = (state.x41 ^ state.x96);
        state.x163 ^= state.x106;
        state.x163 |= state.x3;
        state.x155 = (state.x57 & state.x106);
        state.x155 ^= state.x131;
        state.x155 &= (~state.x3);
        state.x155 ^= state.x150;
        state.x150 = (state.x57 & state.x106);
        state.x150 ^= state.x128;
        state.x150 = (~state.x150 & state.x3);
        state.x106 = (~state.x106 & state.x57);
        state.x106 ^= state.x137;
        state.x106 |= state.x3;
        state.x106 ^= state.x147;
        state.x79 ^= state.x96;
        state.x163 ^= state.x79;
        state.x127 ^= state.x79;

        // Finishing pass that uses NOT x96 or x96 as a mask on the words built earlier (x124, x18,
        // x64, x111, x86) before they are combined with their partner terms.
        state.x124 |= state.x96;
        state.x124 ^= state.x66;
        state.x66 = (~state.x96 & state.x3);
        state.x66 ^= state.x139;
        state.x18 &= (~state.x96);
        state.x18 ^= state.x97;
        state.x64 &= (~state.x96);
        state.x64 ^= state.x151;
        state.x151 = (~state.x96 & state.x57);
        state.x151 ^= state.x96;
        state.x150 ^= state.x151;
        state.x151 |= state.x3;
        state.x111 &= (~state.x96);
        state.x111 ^= state.x116;
        state.x86 |= state.x96;
        state.x86 ^= state.x143;
        state.x143 = (state.x75 & (~state.x30));
        state.x143 ^= state.x59;
        state.x59 = (state.x143 & state.x38);
        state.x71 ^= state.x143;
        state.x143 = (state.x108 & (~state.x30));
        state.x143 ^= state.x160;
        state.x59 ^= state.x143;
        state.x59 |= state.x6;
        state.x75 &= (~state.x30);
        state.x75 ^= state.x108;
        state.x75 &= state.x38;
        state.x160 = (state.x30 ^ state.x62);
        state.x162 ^= state.x160;
        state.x141 ^= state.x162;
        state.x87 ^= state.x160;
        state.x114 ^= state.x87;
        state.x114 = (~state.x114 & state.x46);
        state.x114 ^= state.x67;
        state.x11 ^= state.x114;
        state.x114 = (state.x30 | state.x60);
        state.x114 ^= state.x92;
        state.x69 ^= state.x114;
        state.x75 ^= state.x114;
        state.x59 ^= state.x75;
        state.x75 = (state.x30 | state.x60);
        state.x75 ^= state.x22;
        state.x75 &= (~state.x38);
        state.x75 |= state.x6;
        state.x75 ^= state.x69;
        state.x75 = (~state.x75 & state.x14);
        state.x69 = (state.x30 | state.x108);
        state.x69 &= state.x38;
        state.x69 ^= state.x143;
        state.x94 ^= state.x69;
        state.x78 ^= state.x94;
        state.x29 ^= state.x78;
        state.x78 = (state.x45 ^ state.x29);
        state.x95 |= state.x29;
        state.x95 ^= state.x73;
        // Splits x95 by the mask x121: x73 keeps the bits where x121 is clear, and x95 becomes the
        // x121 bits where the old x95 is clear. x73 must be computed first because the next line
        // overwrites x95.
        state.x73 = (state.x95 & (~state.x121));
        state.x95 = (~state.x95 & state.x121);
        state.x113 &= (~state.x29);
        state.x113 ^= state.x110;
        state.x73 ^= state.x113;
        state.x34 ^= state.x73;
        state.x95 ^= state.x113;
        state.x149 ^= state.x95;
        state.x145 &= (~state.x29);
        state.x145 ^= state.x85;
        // Same split as for x95 and x73, applied to x145 and x85 with mask x121. x85 reads x145
        // before x145 is overwritten.
        state.x85 = (state.x145 & (~state.x121));
        state.x145 = (~state.x145 & state.x121);
        state.x95 = (state.x45 & (~state.x29));
        state.x113 = (state.x95 & (~state.x37));
        state.x73 = (state.x95 & (~state.x37));
        state.x110 = (state.x45 & state.x29);
        state.x94 = (state.x29 & (~state.x110));
        state.x69 = (state.x37 | state.x94);
        // With the next line this gives x45 AND NOT x29: OR-ing in x29 and then clearing the x29
        // bits leaves only the x45 bits outside x29.
        state.x143 = (state.x29 | state.x45);
        state.x143 &= (~state.x29);
        state.x107 |= state.x29;
        state.x107 ^= state.x120;
        state.x85 ^= state.x107;
        state.x62 ^= state.x85;
        state.x145 ^= state.x107;
        state.x52 ^= state.x145;
        state.x145 = (state.x29 & (~state.x45));
        state.x122 = (state.x30 ^ state.x122);
        state.x68 ^= state.x122;
        state.x68 &= (~state.x38);
        state.x68 ^= state.x152;
        state.x68 &= state.x46;
        state.x68 ^= state.x141;
        state.x61 ^= state.x68;
        state.x68 = (state.x31 | state.x61);
        state.x141 = (state.x15 & (~state.x61));
        state.x152 = (state.x15 & (~state.x61));
        state.x122 = (state.x15 & state.x61);
        state.x122 = (~state.x122 & state.x31);
        state.x133 ^= state.x61;
        state.x107 = (state.x61 & (~state.x23));
        state.x85 = (state.x15 & state.x107);
        state.x120 = (state.x61 & (~state.x107));
        state.x114 = (~state.x120 & state.x31);
        state.x92 = (state.x15 & (~state.x107));
        state.x92 ^= state.x107;
        state.x67 = (state.x61 & state.x23);
        state.x87 = (state.x67 ^ state.x15);
        state.x68 ^= state.x87;
        state.x87 &= state.x31;
        state.x160 = (state.x15 & state.x61);
        state.x162 = (state.x15 & (~state.x61));
        state.x162 &= state.x31;
        state.x162 ^= state.x140;
        state.x162 = (~state.x162 & state.x7);
        state.x140 = (state.x15 & (~state.x61));
        state.x140 ^= state.x107;
        state.x107 = (state.x15 & state.x61);
        state.x107 ^= state.x67;
        state.x116 = (state.x107 & state.x31);
        // With the next line this gives x97 = x107 AND x31, the same value as x116 on the line
        // above. x97 is then masked by x7 and OR'd with x39, so the two diverge.
        state.x97 = (~state.x31 & state.x107);
        state.x97 ^= state.x107;
        state.x97 &= state.x7;
        state.x97 |= state.x39;
        state.x107 = (state.x15 & state.x61);
        state.x139 = (state.x15 & (~state.x61));
        state.x139 ^= state.x67;
        state.x139 &= state.x31;
        state.x139 ^= state.x133;
        state.x139 &= state.x7;
        state.x133 = (state.x23 ^ state.x61);
        state.x107 ^= state.x133;
        state.x107 &= (~state.x31);
        state.x107 ^= state.x140;
        state.x67 = (state.x15 & (~state.x133));
        state.x67 &= state.x31;
        state.x141 ^= state.x133;
        state.x116 ^= state.x141;
        state.x116 &= state.x7;
        state.x116 ^= state.x68;
        state.x87 ^= state.x133;
        state.x136 ^= state.x87;
        state.x87 = (state.x61 & (~state.x110));
        state.x133 = (state.x23 & (~state.x61));
        state.x68 = (~state.x133 & state.x31);
        state.x68 ^= state.x140;
        state.x68 &= state.x7;
        state.x152 ^= state.x133;
        state.x140 = (~state.x152 & state.x31);
        state.x140 ^= state.x120;
        state.x68 ^= state.x140;
        state.x68 &= (~state.x39);
        state.x68 ^= state.x116;
        state.x50 ^= state.x68;
        state.x152 = (~state.x152 & state.x31);
        state.x152 ^= state.x92;
        state.x162 ^= state.x152;
        state.x152 = (state.x133 | state.x61);
        state.x160 ^= state.x152;
        state.x122 ^= state.x160;
        state.x122 &= state.x7;
        state.x122 ^= state.x114;
        state.x122 |= state.x39;
        state.x122 ^= state.x136;
        state.x122 ^= state.x28;
        state.x85 ^= state.x152;
        state.x67 ^= state.x85;
        state.x139 ^= state.x67;
        state.x139 &= (~state.x39);
        state.x139 ^= state.x162;
        state.x54 ^= state.x139;
        state.x139 = (state.x15 & state.x133);
        state.x139 ^= state.x133;
        state.x139 = (~state.x139 & state.x7);
        state.x139 ^= state.x107;
        state.x97 ^= state.x139;
        state.x32 ^= state.x97;
        state.x108 = (~state.x30 & state.x108);
        state.x108 ^= state.x60;
        state.x108 &= state.x38;
        state.x108 |= state.x6;
        state.x108 ^= state.x71;
        state.x75 ^= state.x108;
        state.x55 ^= state.x75;
        // x55 was updated on the line above. x48 loses the bits set in x55, and x91 becomes the
        // x55 bits where the old x91 is clear.
        state.x48 &= (~state.x55);
        state.x91 = (~state.x91 & state.x55);
        state.x75 = (state.x30 | state.x60);
        state.x75 = (~state.x75 & state.x38);
        state.x65 ^= state.x75;
        state.x65 = (state.x65 & state.x14);
        state.x65 ^= state.x59;
        state.x51 ^= state.x65;
        state.x142 ^= state.x51;
        // New group driven by x51 (just updated), x5, x27 and x121. x65, x75 and x162 are
        // redefined several times below, so each read refers to the most recent assignment above
        // it.
        state.x65 = (state.x5 | state.x51);
        state.x59 = (state.x27 | state.x65);
        state.x59 |= state.x121;
        state.x65 |= state.x27;
        state.x75 = (state.x51 & (~state.x5));
        state.x108 = (state.x75 & (~state.x27));
        state.x71 = (state.x75 & (~state.x121));
        state.x97 = (state.x75 ^ state.x27);
        state.x97 ^= state.x121;
        state.x139 = (state.x51 & (~state.x75));
        state.x107 = (state.x121 | state.x139);
        state.x107 = (state.x51 ^ state.x107);
        state.x133 = (state.x139 ^ state.x27);
        state.x133 &= (~state.x121);
        state.x133 ^= state.x157;
        state.x65 ^= state.x139;
        state.x65 &= (~state.x121);
        state.x65 ^= state.x51;
        state.x139 = (state.x75 & (~state.x27));
        state.x157 = (state.x27 | state.x75);
        state.x76 ^= state.x157;
        state.x157 = (state.x51 & (~state.x27));
        state.x162 = (state.x51 & state.x5);
        state.x67 = (state.x5 ^ state.x51);
        state.x85 = (state.x67 & (~state.x27));
        state.x85 ^= state.x162;
        state.x161 ^= state.x85;
        state.x85 = (state.x67 & (~state.x27));
        state.x85 ^= state.x75;
        state.x157 ^= state.x67;
        state.x157 |= state.x121;
        state.x75 = (state.x5 & (~state.x51));
        state.x162 = (state.x27 | state.x75);
        state.x162 ^= state.x67;
        state.x157 ^= state.x162;
        state.x162 = (state.x27 | state.x75);
        state.x162 ^= state.x5;
        state.x152 = (state.x121 | state.x162);
        state.x71 ^= state.x162;
        state.x162 = (state.x75 | state.x51);
        state.x136 = (~state.x27 & state.x162);
        state.x130 ^= state.x136;
        state.x59 ^= state.x136;
        state.x136 = (~state.x27 & state.x162);
        state.x136 ^= state.x51;
        state.x152 ^= state.x136;
        state.x136 = (~state.x27 & state.x162);
        state.x136 ^= state.x67;
        state.x136 |= state.x121;
        state.x139 ^= state.x162;
        state.x136 ^= state.x139;
        state.x139 = (~state.x27 & state.x75);
        state.x139 ^= state.x67;
        state.x139 |= state.x121;
        state.x139 ^= state.x142;
        state.x108 ^= state.x75;
        state.x108 ^= state.x121;
        // A chained mask: x1 keeps the x17 bits outside the old x1, x25 keeps the x1 bits outside
        // the old x25, and x33 keeps its bits outside that x25. Each step reads the word rewritten
        // just before it.
        state.x1 = (~state.x1 & state.x17);
        state.x25 = (~state.x25 & state.x1);
        state.x25 = (~state.x25 & state.x33);
        state.x80 ^= state.x25;
        state.x80 |= state.x63;
        state.x80 ^= state.x103;
        state.x12 ^= state.x80;
        // x12 was updated on the line above and now drives this group together with x4, x101, x36,
        // x112, x146, x20 and x28. Reading any of these terms before that update would use the
        // previous x12.
        state.x80 = (state.x12 & (~state.x101));
        state.x80 &= (~state.x36);
        state.x103 = (state.x12 & state.x4);
        state.x103 ^= state.x20;
        state.x25 = (state.x4 ^ state.x12);
        state.x33 = (state.x12 & (~state.x112));
        state.x33 ^= state.x112;
        state.x33 |= state.x36;
        state.x1 = (state.x12 & state.x4);
        state.x1 ^= state.x70;
        state.x70 = (state.x12 & (~state.x146));
        state.x70 ^= state.x112;
        state.x17 = (state.x70 | state.x36);
        state.x17 ^= state.x25;
        state.x70 |= state.x36;
        state.x70 ^= state.x1;
        state.x70 |= state.x28;
        state.x1 = (state.x12 & (~state.x20));
        state.x1 ^= state.x98;
        state.x33 ^= state.x1;
        state.x104 &= state.x12;
        state.x104 |= state.x36;
        state.x1 = (state.x12 & (~state.x4));
        state.x1 ^= state.x146;
        state.x104 ^= state.x1;
        state.x70 ^= state.x104;
        state.x129 = (~state.x129 & state.x12);
        state.x129 ^= state.x101;
        state.x80 ^= state.x129;
        state.x129 = (state.x12 & (~state.x146));
        state.x129 &= (~state.x36);
        state.x129 ^= state.x103;
        state.x129 &= (~state.x28);
        state.x129 ^= state.x17;
        state.x146 &= state.x12;
        state.x146 ^= state.x112;
        state.x77 ^= state.x146;
        state.x77 |= state.x28;
        state.x77 ^= state.x33;
        state.x33 = (state.x58 & (~state.x77));
        state.x33 ^= state.x70;
        state.x63 ^= state.x33;
        state.x33 = (state.x31 & (~state.x63));
        state.x112 = (state.x39 & (~state.x33));
        state.x17 = (state.x33 ^ state.x39);
        state.x17 &= (~state.x55);
        state.x103 = (state.x39 & state.x33);
        state.x103 &= (~state.x55);
        state.x103 ^= state.x33;
        state.x101 = (state.x31 & (~state.x33));
        state.x104 = (state.x39 & (~state.x101));
        state.x104 ^= state.x101;
        state.x101 = (state.x39 & (~state.x101));
        state.x101 |= state.x55;
        state.x1 = (state.x39 & (~state.x33));
        state.x98 = (state.x63 ^ state.x31);
        state.x25 = (state.x39 & state.x98);
        state.x25 ^= state.x33;
        state.x142 = (state.x39 & state.x98);
        state.x67 = (state.x98 ^ state.x39);
        state.x67 &= (~state.x55);
        state.x112 ^= state.x98;
        state.x101 ^= state.x112;
        state.x98 = (state.x39 & (~state.x98));
        state.x98 ^= state.x33;
        state.x48 ^= state.x98;
        state.x48 = (~state.x48 & state.x47);
        state.x98 = (state.x63 & state.x31);
        state.x98 = (state.x39 & state.x98);
        state.x98 ^= state.x31;
        state.x98 |= state.x55;
        state.x33 = (state.x39 & (~state.x63));
        state.x98 ^= state.x33;
        state.x124 = (~state.x124 & state.x63);
        state.x124 ^= state.x64;
        state.x12 ^= state.x124;
        state.x164 &= (~state.x63);
        state.x164 ^= state.x86;
        state.x30 ^= state.x164;
        state.x164 = (state.x63 | state.x31);
        state.x118 ^= state.x164;
        state.x124 = (~state.x118 & state.x55);
        state.x124 ^= state.x104;
        state.x124 = (~state.x124 & state.x47);
        state.x118 |= state.x55;
        state.x64 = (~state.x164 & state.x55);
        state.x64 ^= state.x112;
        state.x64 = (state.x64 & state.x47);
        state.x112 = (state.x39 & state.x63);
        state.x111 = (~state.x111 & state.x63);
        state.x111 ^= state.x86;
        state.x26 ^= state.x111;
        state.x111 = (state.x50 & state.x26);
        state.x86 = (state.x34 ^ state.x26);
        state.x33 = (state.x34 & state.x26);
        state.x162 = (state.x34 & (~state.x26));
        state.x114 = (state.x26 | state.x162);
        state.x160 = (~state.x34 & state.x26);
        state.x92 = (state.x26 | state.x34);
        // With the next line this gives x68 = x63 OR x39. Example: x63=1100 and x39=1010 give 0010
        // XOR 1100 = 1110.
        state.x68 = (~state.x63 & state.x39);
        state.x68 ^= state.x63;
        state.x116 = (state.x68 & (~state.x55));
        state.x158 = (state.x63 & state.x158);
        state.x158 ^= state.x18;
        state.x40 ^= state.x158;
        state.x123 ^= state.x63;
        state.x91 ^= state.x123;
        state.x67 ^= state.x123;
        state.x67 = (state.x47 & state.x67);
        state.x67 ^= state.x91;
        state.x91 = (state.x63 & (~state.x31));
        state.x142 ^= state.x91;
        state.x17 ^= state.x142;
        state.x48 ^= state.x17;
        state.x125 ^= state.x91;
        state.x125 &= (~state.x55);
        state.x125 ^= state.x25;
        state.x125 = (state.x47 & state.x125);
        state.x125 ^= state.x103;
        state.x125 |= state.x89;
        state.x112 ^= state.x91;
        state.x112 = (~state.x112 & state.x47);
        state.x112 ^= state.x101;
        state.x125 ^= state.x112;
        state.x8 ^= state.x125;
        state.x125 = (state.x39 & state.x91);
        state.x125 ^= state.x91;
        state.x125 &= (~state.x55);
        state.x125 ^= state.x164;
        state.x124 ^= state.x125;
        state.x124 &= (~state.x89);
        state.x124 ^= state.x48;
        state.x124 ^= state.x58;
        state.x1 ^= state.x91;
        state.x116 ^= state.x1;
        state.x64 ^= state.x116;
        state.x91 = (state.x31 | state.x91);
        state.x116 = (state.x91 ^ state.x39);
        state.x116 &= (~state.x55);
        state.x116 ^= state.x68;
        state.x116 = (~state.x116 & state.x47);
        state.x116 ^= state.x98;
        state.x116 |= state.x89;
        state.x116 ^= state.x67;
        // x60 is updated here, and the lines that follow derive x116, x67, x98, x68, x1 and x48
        // from it. x67, x68 and x48 all receive the same value, x60 AND NOT x30.
        state.x60 ^= state.x116;
        // With the next line this gives x30 AND NOT x60. Example: x30=1100 and x60=1010 give 1110
        // XOR 1010 = 0100.
        state.x116 = (state.x30 | state.x60);
        state.x116 ^= state.x60;
        state.x67 = (~state.x30 & state.x60);
        state.x98 = (~state.x122 & state.x60);
        state.x68 = (~state.x30 & state.x60);
        state.x1 = (state.x30 | state.x60);
        state.x48 = (~state.x30 & state.x60);
        state.x91 = (state.x39 & state.x91);
        state.x91 ^= state.x164;
        state.x118 ^= state.x91;
        state.x118 = (state.x47 & state.x118);
        state.x91 |= state.x55;
        state.x91 ^= state.x104;
        state.x118 ^= state.x91;
        state.x118 &= (~state.x89);
        state.x118 ^= state.x64;
        state.x10 ^= state.x118;
        state.x77 &= (~state.x58);
        state.x77 ^= state.x70;
        state.x53 ^= state.x77;
        // Group driven by x53 (just updated), x29, x45, x110, x37, x61 and x7. x77 is reused as a
        // temporary and its earlier value, already folded into x53, is not needed again here.
        state.x77 = (state.x29 ^ state.x53);
        state.x77 &= (~state.x37);
        state.x70 = (state.x53 & state.x110);
        state.x70 &= (~state.x37);
        state.x118 = (state.x53 & state.x145);
        state.x118 ^= state.x78;
        state.x118 &= (~state.x37);
        state.x64 = (state.x53 & state.x78);
        state.x64 ^= state.x78;
        state.x91 = (state.x53 & (~state.x29));
        state.x91 &= state.x37;
        state.x104 = (state.x53 & (~state.x45));
        state.x113 ^= state.x104;
        state.x113 &= state.x61;
        state.x104 = (state.x53 & (~state.x45));
        state.x104 ^= state.x94;
        state.x118 ^= state.x104;
        state.x113 ^= state.x118;
        state.x113 |= state.x7;
        state.x118 = (state.x95 ^ state.x53);
        state.x118 ^= state.x37;
        // With the next line this gives x104 = x53 OR x29.
        state.x104 = (state.x53 & (~state.x29));
        state.x104 ^= state.x29;
        state.x164 = (state.x104 & (~state.x37));
        state.x164 ^= state.x78;
        state.x104 |= state.x37;
        state.x104 ^= state.x53;
        state.x104 &= state.x61;
        state.x104 ^= state.x164;
        state.x113 ^= state.x104;
        state.x2 ^= state.x113;
        // x2 has just been updated. x113 and x104 both get x2 AND NOT x149, and x125 turns the
        // same expression into x2 AND x149 on the next line, because XOR with x2 keeps only the
        // bits that x149 covers.
        state.x113 = (state.x2 & (~state.x149));
        state.x104 = (state.x2 & (~state.x149));
        state.x164 = (state.x162 & state.x2);
        state.x164 |= state.x10;
        state.x125 = (state.x2 & (~state.x149));
        state.x125 ^= state.x2;
        state.x112 = (state.x86 & (~state.x2));
        state.x101 = (~state.x160 & state.x2);
        state.x101 &= (~state.x10);
        state.x103 = (state.x53 & (~state.x29));
        state.x103 ^= state.x110;
        state.x73 ^= state.x103;
        state.x73 &= state.x61;
        state.x103 = (state.x53 & state.x110);
        state.x103 ^= state.x78;
        state.x25 = (state.x53 & state.x45);
        state.x91 = (state.x25 ^ state.x91);
        state.x91 &= state.x61;
        state.x91 ^= state.x70;
        state.x91 |= state.x7;
        state.x25 |= state.x37;
        state.x25 ^= state.x64;
        state.x73 ^= state.x25;
        state.x95 = (state.x53 & state.x95);
        state.x95 ^= state.x29;
        state.x69 ^= state.x95;
        state.x69 = (~state.x69 & state.x61);
        state.x145 ^= state.x53;
        state.x95 = (state.x53 & (~state.x110));
        state.x95 = (state.x143 ^ state.x95);
        state.x95 = (~state.x95 & state.x37);
        state.x95 ^= state.x103;
        state.x87 ^= state.x95;
        state.x91 ^= state.x87;
        state.x4 ^= state.x91;
        // x4 is updated on the previous line, and the block below builds many terms from x4, x26
        // and x50. x143, x25 and x87 are each redefined several times, so their reads are tied to
        // the nearest assignment above.
        state.x91 = (state.x12 & state.x4);
        state.x87 = (state.x4 & state.x26);
        state.x95 = (state.x50 & state.x87);
        state.x111 ^= state.x87;
        state.x143 = (state.x4 & (~state.x26));
        state.x25 = (state.x4 & (~state.x143));
        state.x64 = (state.x50 & (~state.x25));
        state.x70 = (state.x50 & (~state.x143));
        state.x17 = (state.x50 & state.x143);
        state.x142 = (state.x50 & state.x143);
        state.x123 = (state.x50 & state.x143);
        state.x123 ^= state.x26;
        state.x95 = (state.x143 ^ state.x95);
        state.x158 = (state.x50 & state.x143);
        state.x143 = (state.x50 & (~state.x143));
        state.x143 ^= state.x26;
        state.x18 = (state.x50 & (~state.x4));
        state.x18 ^= state.x4;
        state.x140 = (state.x26 ^ state.x4);
        state.x70 = (state.x140 ^ state.x70);
        state.x120 = (state.x50 & (~state.x140));
        state.x120 = (state.x87 ^ state.x120);
        state.x87 = (state.x50 & state.x140);
        state.x87 = (state.x25 ^ state.x87);
        state.x25 = (state.x26 | state.x4);
        state.x158 = (state.x25 ^ state.x158);
        state.x64 = (state.x25 ^ state.x64);
        state.x141 = (state.x50 & (~state.x4));
        state.x141 = (state.x140 ^ state.x141);
        state.x79 = (state.x50 & (~state.x4));
        state.x79 = (state.x25 ^ state.x79);
        state.x25 = (state.x26 & (~state.x4));
        state.x147 = (state.x50 & state.x25);
        state.x142 = (state.x25 ^ state.x142);
        state.x137 = (state.x25 | state.x4);
        state.x128 = (state.x50 & state.x137);
        state.x128 = (state.x140 ^ state.x128);
        state.x131 = (state.x50 & state.x137);
        state.x131 = (state.x26 ^ state.x131);
        state.x154 = (state.x53 & (~state.x94));
        state.x154 ^= state.x78;
        state.x154 |= state.x37;
        state.x154 ^= state.x103;
        state.x69 ^= state.x154;
        state.x69 &= (~state.x7);
        state.x69 ^= state.x73;
        state.x16 ^= state.x69;
        // With the next line this gives x69 = x16 OR x32. x73, x154 and x103 then take the AND
        // NOT, XOR and AND of the same pair.
        state.x69 = (state.x16 & (~state.x32));
        state.x69 = (state.x32 ^ state.x69);
        state.x73 = (state.x16 & (~state.x32));
        state.x154 = (state.x32 ^ state.x16);
        state.x103 = (state.x16 & state.x32);
        state.x94 = (state.x53 & (~state.x94));
        state.x94 = (state.x110 ^ state.x94);
        state.x77 = (state.x94 ^ state.x77);
        state.x94 = (state.x61 & (~state.x77));
        state.x94 = (state.x118 ^ state.x94);
        state.x77 = (state.x61 & state.x77);
        state.x118 = (state.x45 ^ state.x53);
        state.x118 &= (~state.x37);
        state.x118 = (state.x145 ^ state.x118);
        state.x77 = (state.x118 ^ state.x77);
        state.x77 &= (~state.x7);
        state.x77 = (state.x94 ^ state.x77);
        state.x22 = (state.x77 ^ state.x22);
        state.x77 = (state.x60 | state.x22);
        state.x48 = (state.x77 ^ state.x48);
        state.x94 = (state.x77 & (~state.x60));
        state.x94 = (state.x30 | state.x94);
        state.x118 = (state.x22 & state.x60);
        state.x145 = (state.x30 | state.x118);
        state.x145 = (state.x77 ^ state.x145);
        state.x110 = (state.x30 | state.x118);
        state.x78 = (~state.x118 & state.x60);
        state.x132 = (state.x78 ^ state.x30);
        state.x68 = (state.x22 ^ state.x68);
        state.x82 = (state.x22 ^ state.x60);
        state.x81 = (state.x30 | state.x82);
        state.x81 = (state.x118 ^ state.x81);
        state.x102 = (state.x82 & (~state.x30));
        state.x102 = (state.x77 ^ state.x102);
        state.x77 = (state.x22 & (~state.x60));
        state.x110 = (state.x77 ^ state.x110);
        state.x56 = (state.x77 & (~state.x30));
        state.x56 = (state.x60 ^ state.x56);
        // x119 and the new x77 both receive (x22 AND NOT x60) AND NOT x30, the same value that x56
        // used one line earlier. x77 then adds x82 (x22 XOR x60).
        state.x119 = (state.x77 & (~state.x30));
        state.x77 = (state.x77 & (~state.x30));
        state.x77 = (state.x82 ^ state.x77);
        // Chain from x146 through x88, x80 and into x49. x49 then masks the x138, x72, x150, x144,
        // x74, x155, x13 and x151 terms that follow.
        state.x88 = (state.x146 ^ state.x88);
        state.x88 = (state.x28 | state.x88);
        state.x88 = (state.x80 ^ state.x88);
        state.x80 = (state.x58 & (~state.x88));
        state.x80 = (state.x129 ^ state.x80);
        state.x49 = (state.x80 ^ state.x49);
        state.x138 = (state.x49 | state.x138);
        state.x138 = (state.x99 ^ state.x138);
        state.x138 = (state.x134 | state.x138);
        state.x72 = (state.x49 | state.x72);
        state.x72 = (state.x127 ^ state.x72);
        state.x150 = (state.x49 | state.x150);
        state.x150 = (state.x66 ^ state.x150);
        state.x150 = (state.x150 & (~state.x134));
        state.x144 = (state.x144 & (~state.x49));
        state.x144 = (state.x100 ^ state.x144);
        state.x74 = (state.x49 | state.x74);
        state.x74 = (state.x106 ^ state.x74);
        state.x74 = (state.x134 | state.x74);
        state.x74 = (state.x144 ^ state.x74);
        state.x14 ^= state.x74;
        state.x74 = (state.x14 | state.x30);
        state.x144 = (~state.x14 & state.x1);
        state.x155 = (state.x49 | state.x155);
        state.x155 = (state.x163 ^ state.x155);
        state.x138 = (state.x155 ^ state.x138);
        // x0 is updated here. x155, x163, x66, x99 and x127 all start as x54 AND NOT x0, while
        // x106 and x100 use x0 AND x54. x127 is then narrowed by x30.
        state.x0 ^= state.x138;
        state.x138 = (~state.x0 & state.x32);
        state.x138 = (~state.x138 & state.x8);
        state.x155 = (~state.x0 & state.x54);
        state.x163 = (~state.x0 & state.x54);
        state.x106 = (state.x0 & state.x54);
        state.x100 = (state.x0 & state.x54);
        state.x100 = (~state.x100 & state.x30);
        state.x66 = (~state.x0 & state.x54);
        state.x73 = (state.x73 & state.x0);
        state.x154 = (state.x154 & (~state.x0));
        state.x127 = (~state.x0 & state.x54);
        state.x127 = (state.x127 & state.x30);
        state.x99 = (~state.x0 & state.x54);
        state.x13 = (state.x13 & (~state.x49));
        state.x13 = (state.x153 ^ state.x13);
        state.x13 = (state.x134 | state.x13);
        state.x13 = (state.x72 ^ state.x13);
        state.x36 = (state.x13 ^ state.x36);
        state.x151 = (state.x151 & (~state.x49));
        state.x151 = (state.x126 ^ state.x151);
        state.x150 = (state.x151 ^ state.x150);
        state.x105 ^= state.x150;
        state.x150 = (state.x105 & state.x160);
        state.x150 = (state.x150 & (~state.x2));
        state.x151 = (state.x160 ^ state.x105);
        state.x151 = (state.x2 | state.x151);
        state.x126 = (state.x105 & state.x34);
        state.x126 = (state.x33 ^ state.x126);
        state.x33 = (state.x126 & (~state.x2));
        state.x13 = (state.x105 & state.x114);
        state.x13 = (state.x2 | state.x13);
        state.x72 = (~state.x92 & state.x105);
        state.x72 = (state.x86 ^ state.x72);
        state.x112 = (state.x72 ^ state.x112);
        state.x112 = (state.x112 & (~state.x10));
        state.x112 = (state.x150 ^ state.x112);
        state.x150 = (~state.x34 & state.x105);
        state.x150 = (state.x86 ^ state.x150);
        state.x13 = (state.x150 ^ state.x13);
        state.x150 = (state.x105 & state.x34);
        state.x150 = (state.x34 ^ state.x150);
        state.x150 = (state.x2 | state.x150);
        state.x162 = (state.x105 & state.x162);
        state.x151 = (state.x162 ^ state.x151);
        state.x151 |= state.x10;
        state.x162 = (state.x105 & state.x34);
        state.x162 = (state.x160 ^ state.x162);
        state.x162 = (state.x162 & (~state.x2));
        state.x162 = (state.x126 ^ state.x162);
        state.x162 = (state.x162 & (~state.x10));
        state.x162 = (state.x13 ^ state.x162);
        state.x13 = (state.x2 | state.x105);
        state.x13 = (state.x10 & state.x13);
        state.x126 = (~state.x86 & state.x105);
        state.x126 = (state.x34 ^ state.x126);
        state.x153 = (state.x2 | state.x126);
        state.x80 = (~state.x34 & state.x105);
        state.x80 = (state.x2 | state.x80);
        state.x80 = (state.x126 ^ state.x80);
        state.x92 = (~state.x92 & state.x105);
        state.x92 = (state.x160 ^ state.x92);
        state.x126 = (state.x160 & state.x105);
        state.x126 = (state.x26 ^ state.x126);
        state.x126 = (state.x2 | state.x126);
        state.x126 = (state.x72 ^ state.x126);
        state.x101 = (state.x126 ^ state.x101);
        state.x126 = (~state.x26 & state.x105);
        state.x126 = (state.x86 ^ state.x126);
        state.x150 = (state.x126 ^ state.x150);
        state.x13 = (state.x150 ^ state.x13);
        state.x150 = (state.x10 | state.x150);
        state.x150 = (state.x80 ^ state.x150);
        state.x33 = (state.x126 ^ state.x33);
        state.x33 |= state.x10;
        state.x33 = (state.x92 ^ state.x33);
        state.x92 = (~state.x160 & state.x105);
        state.x92 = (state.x34 ^ state.x92);
        state.x92 = (state.x92 & (~state.x2));
        state.x151 = (state.x92 ^ state.x151);
        state.x114 = (state.x114 & state.x105);
        state.x114 = (state.x160 ^ state.x114);
        state.x153 = (state.x114 ^ state.x153);
        state.x164 = (state.x153 ^ state.x164);
        state.x58 = (~state.x58 & state.x88);
        state.x58 = (state.x129 ^ state.x58);
        // x35 has just been updated. x161, x65 and x75 are each masked by x35 here, and x19 starts
        // to enter through x97.
        state.x35 ^= state.x58;
        state.x161 |= state.x35;
        state.x161 = (state.x133 ^ state.x161);
        state.x161 &= state.x43;
        state.x65 = (state.x65 & (~state.x35));
        state.x65 = (state.x108 ^ state.x65);
        state.x75 = (state.x35 | state.x75);
        state.x75 = (state.x97 ^ state.x75);
        state.x97 = (state.x19 & (~state.x35));
        state.x108 = (state.x19 & (~state.x97));
        state.x133 = (state.x3 | state.x108);
        state.x58 = (state.x27 | state.x108);
        state.x108 = (state.x27 | state.x108);
        state.x108 = (state.x57 & state.x108);
        // With the next line this gives x129 = x97 AND x27, which is then masked by x57.
        state.x129 = (~state.x27 & state.x97);
        state.x129 ^= state.x97;
        state.x129 = (state.x57 & state.x129);
        state.x157 = (state.x157 & (~state.x35));
        state.x157 = (state.x152 ^ state.x157);
        state.x161 = (state.x157 ^ state.x161);
        state.x6 ^= state.x161;
        // With the next line this gives x161 = x6 AND NOT x122. Example: x6=1100 and x122=1010
        // give 1110 XOR 1010 = 0100.
        state.x161 = (state.x6 | state.x122);
        state.x161 ^= state.x122;
        state.x157 = (state.x161 & state.x60);
        state.x161 &= state.x60;
        state.x152 = (~state.x6 & state.x60);
        state.x152 = (~state.x152 & state.x52);
        state.x88 = (state.x6 | state.x122);
        state.x153 = (~state.x60 & state.x88);
        state.x88 |= state.x60;
        state.x114 = (state.x35 ^ state.x27);
        state.x114 = (state.x57 & state.x114);
        state.x160 = (~state.x27 & state.x35);
        state.x160 = (state.x19 ^ state.x160);
        state.x160 = (~state.x160 & state.x57);
        state.x160 = (state.x19 ^ state.x160);
        state.x160 = (state.x3 | state.x160);
        state.x160 = (state.x129 ^ state.x160);
        state.x160 = (~state.x11 & state.x160);
        state.x130 = (state.x35 | state.x130);
        state.x130 = (state.x59 ^ state.x130);
        state.x130 = (~state.x130 & state.x43);
        state.x130 = (state.x65 ^ state.x130);
        // x135 is updated here and used through NOT x135 as a mask for x151, x101, x112, x33 and
        // x125. Those words are then folded into x39, x45, x134 and, through x33, x43.
        state.x135 ^= state.x130;
        state.x151 = (~state.x135 & state.x151);
        state.x151 = (state.x13 ^ state.x151);
        state.x39 = (state.x151 ^ state.x39);
        state.x101 = (~state.x135 & state.x101);
        state.x101 = (state.x164 ^ state.x101);
        state.x45 = (state.x101 ^ state.x45);
        state.x101 = (~state.x135 & state.x2);
        state.x112 |= state.x135;
        state.x112 = (state.x162 ^ state.x112);
        state.x134 = (state.x112 ^ state.x134);
        state.x33 |= state.x135;
        state.x33 = (state.x150 ^ state.x33);
        state.x33 = (state.x33 ^ state.x43);
        state.x125 = (~state.x135 & state.x125);
        state.x76 = (state.x35 | state.x76);
        state.x76 = (state.x107 ^ state.x76);
        state.x76 &= state.x43;
        state.x107 = (state.x35 ^ state.x19);
        state.x159 ^= state.x107;
        state.x150 = (state.x159 ^ state.x57);
        state.x159 |= state.x57;
        state.x112 = (~state.x19 & state.x35);
        state.x162 = (state.x112 ^ state.x27);
        state.x162 = (state.x162 ^ state.x57);
        state.x93 ^= state.x112;
        state.x108 = (state.x93 ^ state.x108);
        state.x108 &= (~state.x3);
        state.x164 = (state.x112 & (~state.x27));
        state.x151 = (~state.x27 & state.x112);
        state.x151 = (state.x97 ^ state.x151);
        // x58 gets x112 XORed in, is read by x13 on the next line, and is only then reduced to x57
        // AND x58.
        state.x58 ^= state.x112;
        state.x13 = (state.x57 & (~state.x58));
        state.x13 = (state.x151 ^ state.x13);
        state.x108 = (state.x13 ^ state.x108);
        state.x58 = (state.x57 & state.x58);
        state.x13 = (~state.x27 & state.x35);
        state.x13 = (state.x97 ^ state.x13);
        state.x114 = (state.x13 ^ state.x114);
        state.x114 &= (~state.x3);
        // With the next line this gives x13 = x57 AND NOT (x35 AND NOT x27).
        state.x13 = (state.x35 & (~state.x27));
        state.x13 = (state.x57 & (~state.x13));
        state.x151 = (state.x35 | state.x27);
        state.x151 = (state.x97 ^ state.x151);
        // Last write of the call. x130 is not read again here, so this value stays in the shared
        // state for whatever reads x130 next.
        state.x130 = (state.x151 | state.x57);
    }
}
