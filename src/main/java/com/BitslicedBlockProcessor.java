/*
 * Runs a fixed straight-line network of bitwise AND, AND-NOT, OR, XOR and NOT steps over many
 * word-sized slots of a shared CipherState, rewriting those slots in place. A
 * BitslicedBlockProcessor holds only a reference to that state, so whoever owns the state loads
 * the slots before calling processBlock and reads them afterwards; the two byte arrays passed in
 * play no part in the result. Every operator is bitwise, so each bit position of every slot is
 * computed only from the same bit position of the inputs, and one call evaluates the network for
 * as many parallel lanes as a slot has bits. Slots are reused as scratch registers throughout,
 * which makes the exact order of the statements part of what the code means.
 */
package com;

/**
 * Implements BlockProcessor by mutating the CipherState it was given rather than by writing into
 * the output array; being final, the class cannot be subclassed to change that behaviour.
 */
final class BitslicedBlockProcessor implements BlockProcessor{

	/**
	 * Reference to the mutable state shared with the caller; the constructor assigns it without
	 * copying, so any other holder of the same CipherState sees the rewritten slots once
	 * processBlock returns.
	 */
	private final CipherState state;
	
	/**
	 * Stores the reference exactly as given; no null check is made, so a null state is only
	 * noticed when processBlock first dereferences it and throws a NullPointerException.
	 */
	private BitslicedBlockProcessor(CipherState state){
		this.state = state;	
	}

	/**
	 * Package-visible constructor that forwards only the state to the private one; the byte
	 * argument is never read, so every byte value builds an identical processor bound to that
	 * state.
	 */
	BitslicedBlockProcessor(CipherState state, byte unused){
		this(state);
	}

	/* Evaluates the bitsliced boolean circuit over the shared state words; both arrays are ignored. */
	@Override
	public final void processBlock(byte[] inPT, byte[] outBlock){
		// Each assignment reads the current slot values and overwrites its target at once, so
		// every later line sees the new value; here slice1 becomes a fresh AND of slice26 and
		// slice66, for example lanes 1100 and 1010 give 1000, and whatever slice1 held on entry is
		// discarded.
		this.state.slice1 = this.state.slice26 & this.state.slice66;
		this.state.slice1 = this.state.slice139 ^ this.state.slice1;
		this.state.slice1 = this.state.slice1 | this.state.slice42;
		// The a & ~b form keeps the lanes of a where b is 0: slice1 = 0110 with slice124 = 0011
		// leaves 0100, so slice124 acts as a per-lane mask on the term built over the previous
		// three lines.
		this.state.slice1 = this.state.slice1 & ~this.state.slice124;
		this.state.slice177 = this.state.slice26 & ~this.state.slice4;
		this.state.slice177 = this.state.slice50 ^ this.state.slice177;
		// Steps of the shape x = t ^ x fold a freshly built term into a slot's entry contents
		// instead of replacing them, so slice144 now depends on what the state held before the
		// call; running processBlock twice on the same state therefore need not leave the same
		// values as running it once.
		this.state.slice144 = this.state.slice177 ^ this.state.slice144;
		// slice144 has to be updated on the line above before this read; swapping the two lines
		// would fold the entry value of slice144 into slice1 instead of the updated one.
		this.state.slice1 = this.state.slice144 ^ this.state.slice1;
		// slice181 is read and written in one step: its entry value only survives here as a mask
		// on the slice26 lanes, and from this point the slot carries the new term that is folded
		// into slice138 and then slice174.
		this.state.slice181 = this.state.slice26 & ~this.state.slice181;
		this.state.slice181 = this.state.slice184 ^ this.state.slice181;
		this.state.slice138 = this.state.slice181 ^ this.state.slice138;
		this.state.slice174 = this.state.slice138 ^ this.state.slice174;
		// slice138 is reused as scratch only after its accumulated value has been folded into
		// slice174 on the line above, so the two lines cannot change places; the slice26 & ~slice4
		// term is recomputed because slice177 no longer holds it.
		this.state.slice138 = this.state.slice26 & ~this.state.slice4;
		this.state.slice138 = this.state.slice66 ^ this.state.slice138;
		this.state.slice100 = this.state.slice138 ^ this.state.slice100;
		this.state.slice148 = this.state.slice100 ^ this.state.slice148;
		this.state.slice100 = this.state.slice26 & ~this.state.slice50;
		this.state.slice44 = this.state.slice100 ^ this.state.slice44;
		this.state.slice64 = this.state.slice44 ^ this.state.slice64;
		// slice139 keeps its entry value up to here, having been read once already into slice1;
		// from this line on it holds slice26 & slice139 and is later narrowed by slice42 and
		// combined with slice71.
		this.state.slice139 = this.state.slice26 & this.state.slice139;
		this.state.slice139 = this.state.slice180 ^ this.state.slice139;
		this.state.slice168 = this.state.slice139 ^ this.state.slice168;
		this.state.slice139 = this.state.slice42 & this.state.slice139;
		this.state.slice139 = this.state.slice71 ^ this.state.slice139;
		// Reading slice186 before writing it makes its entry value part of the mask on the next
		// line: slice42 survives only in lanes where slice186 and slice26 agree, because ~(a ^ b)
		// is 1 exactly where a equals b.
		this.state.slice186 = this.state.slice186 ^ this.state.slice26;
		this.state.slice186 = this.state.slice42 & ~this.state.slice186;
		this.state.slice186 = this.state.slice127 ^ this.state.slice186;
		// OR with slice124 forces every lane with slice124 = 1 to 1 before the XOR with slice168,
		// so in those lanes slice186 ends as the complement of slice168; for example slice168 = 0
		// there gives 1.
		this.state.slice186 = this.state.slice124 | this.state.slice186;
		this.state.slice186 = this.state.slice168 ^ this.state.slice186;
		// A chain of accumulating XORs: slice122 enters slice128, that enters slice101, that
		// enters slice82, and that enters slice5, so the new slice5 is the XOR of the entry values
		// of all five slots; every read of slice5 until its second update further down sees this
		// combined value.
		this.state.slice128 = this.state.slice122 ^ this.state.slice128;
		this.state.slice101 = this.state.slice128 ^ this.state.slice101;
		this.state.slice82 = this.state.slice101 ^ this.state.slice82;
		this.state.slice5 = this.state.slice82 ^ this.state.slice5;
		// Once slice5 holds the chain value, the slots slice82, slice101, slice128 and slice122
		// are free and are reused below as scratch for terms over slice5, slice21 and slice37.
		this.state.slice82 = this.state.slice21 | this.state.slice5;
		this.state.slice101 = this.state.slice37 | this.state.slice82;
		this.state.slice128 = this.state.slice82 & ~this.state.slice21;
		// Together with the next line this yields slice5 ^ ((slice21 | slice5) & ~slice37); in a
		// lane with slice5 = 0, slice21 = 1 and slice37 = 0 the masked OR is 1 and the result is 0
		// ^ 1 = 1.
		this.state.slice82 = this.state.slice82 & ~this.state.slice37;
		this.state.slice82 = this.state.slice5 ^ this.state.slice82;
		this.state.slice122 = this.state.slice5 & this.state.slice21;
		this.state.slice168 = this.state.slice37 | this.state.slice122;
		this.state.slice168 = this.state.slice128 ^ this.state.slice168;
		this.state.slice165 = this.state.slice168 ^ this.state.slice165;
		// Recomputes slice37 | slice122, which slice168 held before it was changed; the XOR with
		// slice122 on the next line reduces it to slice37 & ~slice122 by the identity (a | b) ^ b
		// = a & ~b.
		this.state.slice128 = this.state.slice37 | this.state.slice122;
		this.state.slice128 = this.state.slice122 ^ this.state.slice128;
		this.state.slice127 = this.state.slice122 & ~this.state.slice37;
		this.state.slice71 = this.state.slice37 | this.state.slice122;
		this.state.slice71 = this.state.slice29 & this.state.slice71;
		// The pair computes slice122 ^ (slice122 & ~slice37), which equals slice122 & slice37; for
		// slice122 = 1 and slice37 = 0 it gives 1 ^ 1 = 0, and the result is then cleared out of
		// the slice29 lanes.
		this.state.slice180 = this.state.slice122 & ~this.state.slice37;
		this.state.slice180 = this.state.slice122 ^ this.state.slice180;
		this.state.slice180 = this.state.slice29 & ~this.state.slice180;
		// slice122 takes a new meaning here, slice154 & ~slice5, and many of the following lines
		// build terms from it together with slice33, slice121 and slice51.
		this.state.slice122 = this.state.slice154 & ~this.state.slice5;
		this.state.slice49 = this.state.slice122 ^ this.state.slice49;
		this.state.slice49 = this.state.slice121 | this.state.slice49;
		this.state.slice44 = this.state.slice33 & ~this.state.slice122;
		this.state.slice44 = this.state.slice122 ^ this.state.slice44;
		this.state.slice44 = this.state.slice44 & ~this.state.slice121;
		this.state.slice100 = this.state.slice33 & ~this.state.slice122;
		this.state.slice100 = this.state.slice5 ^ this.state.slice100;
		this.state.slice49 = this.state.slice100 ^ this.state.slice49;
		// slice100 is set back to the same slice33 & ~slice122 it held two lines above, because
		// its modified copy has just been folded into slice49; this plain form stays in the slot
		// until it is later combined with slice91.
		this.state.slice100 = this.state.slice33 & ~this.state.slice122;
		this.state.slice138 = this.state.slice5 | this.state.slice122;
		this.state.slice66 = this.state.slice138 & ~this.state.slice121;
		this.state.slice28 = this.state.slice138 ^ this.state.slice28;
		// slice181 reads slice138 before the next line narrows it to slice33 & slice138, so
		// slice181 gets the wider value slice5 | slice122 XOR slice33.
		this.state.slice181 = this.state.slice138 ^ this.state.slice33;
		this.state.slice138 = this.state.slice33 & this.state.slice138;
		this.state.slice138 = this.state.slice122 ^ this.state.slice138;
		this.state.slice184 = this.state.slice138 & ~this.state.slice121;
		this.state.slice144 = this.state.slice33 & ~this.state.slice5;
		this.state.slice177 = this.state.slice121 | this.state.slice144;
		this.state.slice177 = this.state.slice181 ^ this.state.slice177;
		this.state.slice177 = this.state.slice51 | this.state.slice177;
		// slice181 is reused to hold slice5 ^ slice21, which the block below combines with
		// slice37, slice29 and slice84 under several masks to build slice166, slice101, slice82
		// and slice128.
		this.state.slice181 = this.state.slice5 ^ this.state.slice21;
		this.state.slice52 = this.state.slice181 & ~this.state.slice37;
		this.state.slice52 = this.state.slice5 ^ this.state.slice52;
		this.state.slice166 = this.state.slice29 & ~this.state.slice181;
		this.state.slice166 = this.state.slice82 ^ this.state.slice166;
		this.state.slice166 = this.state.slice84 & ~this.state.slice166;
		this.state.slice101 = this.state.slice181 ^ this.state.slice101;
		this.state.slice101 = this.state.slice29 & ~this.state.slice101;
		this.state.slice101 = this.state.slice52 ^ this.state.slice101;
		// slice52 is rebuilt from slice181 & ~slice37 a second time because its first copy has
		// already been folded into slice101; this time it is XORed with slice21 instead of slice5.
		this.state.slice52 = this.state.slice181 & ~this.state.slice37;
		this.state.slice52 = this.state.slice21 ^ this.state.slice52;
		this.state.slice82 = this.state.slice29 & ~this.state.slice52;
		this.state.slice82 = this.state.slice5 ^ this.state.slice82;
		this.state.slice82 = this.state.slice84 & this.state.slice82;
		this.state.slice82 = this.state.slice165 ^ this.state.slice82;
		this.state.slice52 = this.state.slice29 & ~this.state.slice52;
		this.state.slice52 = this.state.slice128 ^ this.state.slice52;
		this.state.slice52 = this.state.slice84 & ~this.state.slice52;
		this.state.slice128 = this.state.slice29 & ~this.state.slice181;
		this.state.slice128 = this.state.slice168 ^ this.state.slice128;
		this.state.slice128 = this.state.slice84 & this.state.slice128;
		this.state.slice128 = this.state.slice101 ^ this.state.slice128;
		// slice101 must read slice128 before the next line narrows it to slice128 & slice121;
		// reversing the two lines would give slice101 the narrowed value instead of slice121 |
		// slice128.
		this.state.slice101 = this.state.slice121 | this.state.slice128;
		this.state.slice128 = this.state.slice128 & this.state.slice121;
		this.state.slice127 = this.state.slice181 ^ this.state.slice127;
		this.state.slice180 = this.state.slice127 ^ this.state.slice180;
		this.state.slice166 = this.state.slice180 ^ this.state.slice166;
		// slice180 reads slice166 before slice166 is narrowed to slice121 & slice166 a few lines
		// down; the OR form and the AND form are each XORed with slice82 and folded into slice108
		// and slice164 respectively.
		this.state.slice180 = this.state.slice121 | this.state.slice166;
		this.state.slice180 = this.state.slice82 ^ this.state.slice180;
		this.state.slice108 = this.state.slice180 ^ this.state.slice108;
		// slice180 keeps slice93 ^ slice108 untouched for a long stretch; it is not read again
		// until it is folded into slice162 in the block built around slice99 much further down.
		this.state.slice180 = this.state.slice93 ^ this.state.slice108;
		this.state.slice166 = this.state.slice121 & this.state.slice166;
		this.state.slice166 = this.state.slice82 ^ this.state.slice166;
		this.state.slice164 = this.state.slice166 ^ this.state.slice164;
		// slice119 is masked by the new slice164 using its own entry value, combined with slice131
		// and folded into slice41, and only after that is the slot overwritten with slice164 ^
		// slice38.
		this.state.slice119 = this.state.slice164 & this.state.slice119;
		this.state.slice119 = this.state.slice131 ^ this.state.slice119;
		this.state.slice41 = this.state.slice119 ^ this.state.slice41;
		this.state.slice119 = this.state.slice164 ^ this.state.slice38;
		this.state.slice131 = this.state.slice38 & this.state.slice164;
		// slice6 and slice58 follow the same pattern: the new slice164 clears their entry lanes,
		// the result is XORed with slice173 or slice172, and then folded into slice84 or slice31;
		// slice173 is read here before it is overwritten two lines down.
		this.state.slice6 = this.state.slice164 & ~this.state.slice6;
		this.state.slice6 = this.state.slice173 ^ this.state.slice6;
		this.state.slice84 = this.state.slice6 ^ this.state.slice84;
		this.state.slice6 = this.state.slice38 & ~this.state.slice164;
		this.state.slice173 = this.state.slice38 & ~this.state.slice164;
		this.state.slice58 = this.state.slice164 & ~this.state.slice58;
		this.state.slice58 = this.state.slice172 ^ this.state.slice58;
		this.state.slice31 = this.state.slice58 ^ this.state.slice31;
		this.state.slice58 = this.state.slice38 & this.state.slice164;
		// slice83 masks its own entry value with ~slice164 before taking in slice172 and slice154;
		// slice172 still holds its entry value here, since the slice58 group above only read it.
		this.state.slice83 = this.state.slice83 & ~this.state.slice164;
		this.state.slice83 = this.state.slice172 ^ this.state.slice83;
		this.state.slice83 = this.state.slice83 ^ this.state.slice154;
		this.state.slice71 = this.state.slice127 ^ this.state.slice71;
		this.state.slice52 = this.state.slice71 ^ this.state.slice52;
		this.state.slice101 = this.state.slice52 ^ this.state.slice101;
		this.state.slice34 = this.state.slice101 ^ this.state.slice34;
		// The new slice34 acts as a selector for the next three groups: each masks a prepared slot
		// with slice34 (the last with slice34 & ~slice64), XORs in another slot, and folds the
		// result into slice161, slice7 or slice47 respectively.
		this.state.slice148 = this.state.slice34 & this.state.slice148;
		this.state.slice148 = this.state.slice68 ^ this.state.slice148;
		this.state.slice161 = this.state.slice148 ^ this.state.slice161;
		this.state.slice174 = this.state.slice34 & this.state.slice174;
		this.state.slice174 = this.state.slice186 ^ this.state.slice174;
		this.state.slice7 = this.state.slice174 ^ this.state.slice7;
		this.state.slice64 = this.state.slice34 & ~this.state.slice64;
		this.state.slice64 = this.state.slice74 ^ this.state.slice64;
		this.state.slice47 = this.state.slice64 ^ this.state.slice47;
		// Four slots receive the identical value slice47 & slice31 because each copy is later
		// altered along its own path, with slice186, slice74, slice174 and slice64 each XORed with
		// a different term before use; none of them is rewritten in between.
		this.state.slice64 = this.state.slice47 & this.state.slice31;
		this.state.slice74 = this.state.slice47 & this.state.slice31;
		this.state.slice174 = this.state.slice47 & this.state.slice31;
		this.state.slice186 = this.state.slice47 & this.state.slice31;
		this.state.slice139 = this.state.slice34 & ~this.state.slice139;
		this.state.slice139 = this.state.slice1 ^ this.state.slice139;
		this.state.slice21 = this.state.slice139 ^ this.state.slice21;
		// slice139 becomes slice84 | slice21 using the updated slice21; the slot then stays
		// untouched until slice114 is folded into it much later, after slice5 has changed a second
		// time.
		this.state.slice139 = this.state.slice84 | this.state.slice21;
		this.state.slice128 = this.state.slice52 ^ this.state.slice128;
		this.state.slice149 = this.state.slice128 ^ this.state.slice149;
		// The new slice149 acts as the selector for this block; many of its groups also fold in
		// slice2, either ORing it in or clearing lanes with it, before the pieces are combined
		// into slice114, slice94, slice175, slice167, slice56, slice97 and slice136.
		this.state.slice114 = this.state.slice114 & this.state.slice149;
		this.state.slice114 = this.state.slice171 ^ this.state.slice114;
		this.state.slice60 = this.state.slice60 & this.state.slice149;
		this.state.slice60 = this.state.slice97 ^ this.state.slice60;
		// a & ~slice2 clears the lanes where slice2 is 1, while the OR steps used for slice114 and
		// slice175 just below set those same lanes; the selector is thus applied in both
		// polarities.
		this.state.slice60 = this.state.slice60 & ~this.state.slice2;
		this.state.slice60 = this.state.slice114 ^ this.state.slice60;
		this.state.slice114 = this.state.slice149 & ~this.state.slice81;
		this.state.slice114 = this.state.slice175 ^ this.state.slice114;
		this.state.slice114 = this.state.slice114 | this.state.slice2;
		this.state.slice175 = this.state.slice149 & ~this.state.slice142;
		this.state.slice175 = this.state.slice19 ^ this.state.slice175;
		this.state.slice175 = this.state.slice175 | this.state.slice2;
		this.state.slice94 = this.state.slice149 & ~this.state.slice94;
		this.state.slice94 = this.state.slice142 ^ this.state.slice94;
		this.state.slice94 = this.state.slice2 & this.state.slice94;
		this.state.slice56 = this.state.slice56 & this.state.slice149;
		this.state.slice56 = this.state.slice40 ^ this.state.slice56;
		// slice171 still holds its entry value here, already read once for slice114; it is now
		// replaced by (slice149 | slice171) ^ slice81 and folded into both slice114 and slice94,
		// so both of those slots must have been prepared first.
		this.state.slice171 = this.state.slice149 | this.state.slice171;
		this.state.slice171 = this.state.slice81 ^ this.state.slice171;
		this.state.slice114 = this.state.slice171 ^ this.state.slice114;
		this.state.slice94 = this.state.slice171 ^ this.state.slice94;
		this.state.slice102 = this.state.slice102 ^ this.state.slice149;
		this.state.slice175 = this.state.slice102 ^ this.state.slice175;
		this.state.slice167 = this.state.slice149 & this.state.slice167;
		this.state.slice167 = this.state.slice97 ^ this.state.slice167;
		this.state.slice167 = this.state.slice167 | this.state.slice2;
		this.state.slice167 = this.state.slice56 ^ this.state.slice167;
		this.state.slice56 = this.state.slice19 & ~this.state.slice149;
		this.state.slice56 = this.state.slice2 | this.state.slice56;
		this.state.slice97 = this.state.slice149 & ~this.state.slice97;
		this.state.slice97 = this.state.slice95 ^ this.state.slice97;
		this.state.slice56 = this.state.slice97 ^ this.state.slice56;
		this.state.slice97 = this.state.slice149 & ~this.state.slice24;
		this.state.slice97 = this.state.slice72 ^ this.state.slice97;
		this.state.slice97 = this.state.slice97 & ~this.state.slice2;
		// slice19 takes in slice149 only after its entry value has served in the slice175 and
		// slice56 terms above, so this line cannot move earlier without changing those results.
		this.state.slice19 = this.state.slice19 ^ this.state.slice149;
		this.state.slice97 = this.state.slice19 ^ this.state.slice97;
		this.state.slice136 = this.state.slice149 & ~this.state.slice136;
		this.state.slice136 = this.state.slice158 ^ this.state.slice136;
		this.state.slice136 = this.state.slice2 | this.state.slice136;
		this.state.slice183 = this.state.slice149 & this.state.slice183;
		this.state.slice183 = this.state.slice185 ^ this.state.slice183;
		this.state.slice136 = this.state.slice183 ^ this.state.slice136;
		// slice183 and slice185 both start from slice33 & ~slice5, the value slice144 took
		// earlier; slice183 is kept as is until it is combined with slice91, while slice185 is
		// developed further straight away.
		this.state.slice183 = this.state.slice33 & ~this.state.slice5;
		this.state.slice185 = this.state.slice33 & ~this.state.slice5;
		this.state.slice185 = this.state.slice122 ^ this.state.slice185;
		this.state.slice185 = this.state.slice185 & ~this.state.slice121;
		// slice158 here is slice154 | slice5, and slice19, slice72 and slice122 all start from the
		// same slice33 & ~slice158 before they diverge; slice158 is overwritten with slice154 &
		// slice5 only after all three copies are made.
		this.state.slice158 = this.state.slice154 | this.state.slice5;
		this.state.slice19 = this.state.slice33 & ~this.state.slice158;
		this.state.slice72 = this.state.slice33 & ~this.state.slice158;
		this.state.slice72 = this.state.slice122 ^ this.state.slice72;
		this.state.slice122 = this.state.slice33 & ~this.state.slice158;
		this.state.slice122 = this.state.slice158 ^ this.state.slice122;
		this.state.slice158 = this.state.slice154 & this.state.slice5;
		this.state.slice95 = this.state.slice5 & ~this.state.slice154;
		this.state.slice185 = this.state.slice95 ^ this.state.slice185;
		this.state.slice185 = this.state.slice51 | this.state.slice185;
		this.state.slice185 = this.state.slice49 ^ this.state.slice185;
		// slice95 is slice5 & ~slice154, and with the next line slice49 becomes slice95 ^ (slice33
		// & ~slice95), which equals slice95 | slice33 by b ^ (a & ~b) = a | b; for slice95 = 0 and
		// slice33 = 1 the result is 1.
		this.state.slice49 = this.state.slice33 & ~this.state.slice95;
		this.state.slice49 = this.state.slice95 ^ this.state.slice49;
		this.state.slice49 = this.state.slice121 & ~this.state.slice49;
		this.state.slice49 = this.state.slice144 ^ this.state.slice49;
		this.state.slice49 = this.state.slice51 | this.state.slice49;
		// slice5 & ~slice95 equals slice5 & slice154, because slice95 is slice5 & ~slice154; in a
		// lane with slice5 = 1 and slice154 = 1, slice95 is 0 and slice144 becomes 1.
		this.state.slice144 = this.state.slice5 & ~this.state.slice95;
		this.state.slice102 = this.state.slice121 | this.state.slice144;
		this.state.slice91 = this.state.slice144 ^ this.state.slice91;
		this.state.slice177 = this.state.slice91 ^ this.state.slice177;
		this.state.slice91 = this.state.slice33 & this.state.slice95;
		this.state.slice91 = this.state.slice95 ^ this.state.slice91;
		this.state.slice171 = this.state.slice91 & this.state.slice121;
		this.state.slice171 = this.state.slice144 ^ this.state.slice171;
		this.state.slice171 = this.state.slice51 | this.state.slice171;
		this.state.slice66 = this.state.slice91 ^ this.state.slice66;
		this.state.slice66 = this.state.slice51 | this.state.slice66;
		this.state.slice144 = this.state.slice121 | this.state.slice91;
		this.state.slice144 = this.state.slice138 ^ this.state.slice144;
		this.state.slice171 = this.state.slice144 ^ this.state.slice171;
		this.state.slice102 = this.state.slice91 ^ this.state.slice102;
		this.state.slice102 = this.state.slice102 & ~this.state.slice51;
		// slice91 becomes slice154 ^ slice5 and keeps that value for a long stretch; it is read by
		// the slice100, slice19, slice183, slice44 and slice166 updates and once more by the final
		// line of the method, which also overwrites it.
		this.state.slice91 = this.state.slice154 ^ this.state.slice5;
		this.state.slice100 = this.state.slice91 ^ this.state.slice100;
		this.state.slice100 = this.state.slice100 & ~this.state.slice121;
		this.state.slice100 = this.state.slice122 ^ this.state.slice100;
		this.state.slice102 = this.state.slice100 ^ this.state.slice102;
		// slice123 is only read in this method, so every mask it applies, here and in the slice44,
		// slice97 and slice125 updates below, uses its entry value.
		this.state.slice102 = this.state.slice123 & ~this.state.slice102;
		this.state.slice102 = this.state.slice171 ^ this.state.slice102;
		// slice135 takes in the result of the long block above and then serves, with slice10,
		// slice26, slice34 and slice105, as an input to the next stretch of the circuit.
		this.state.slice135 = this.state.slice102 ^ this.state.slice135;
		this.state.slice102 = this.state.slice26 & this.state.slice135;
		this.state.slice102 = this.state.slice102 & ~this.state.slice34;
		this.state.slice102 = this.state.slice105 | this.state.slice102;
		// slice171 = slice10 ^ slice135 and slice144 = slice10 & ~slice135 are the building blocks
		// reused over the following lines; slice122 keeps slice171 ^ slice26, combining all three
		// inputs in one slot.
		this.state.slice171 = this.state.slice10 ^ this.state.slice135;
		this.state.slice100 = this.state.slice26 & this.state.slice171;
		this.state.slice122 = this.state.slice171 ^ this.state.slice26;
		this.state.slice144 = this.state.slice10 & ~this.state.slice135;
		this.state.slice138 = this.state.slice26 & this.state.slice144;
		this.state.slice138 = this.state.slice10 ^ this.state.slice138;
		this.state.slice81 = this.state.slice138 | this.state.slice34;
		this.state.slice81 = this.state.slice10 ^ this.state.slice81;
		this.state.slice81 = this.state.slice105 | this.state.slice81;
		// Repeats slice26 & slice144, which slice138 held before being XORed with slice10; the
		// copy is needed because slice138 no longer carries that form.
		this.state.slice142 = this.state.slice26 & this.state.slice144;
		this.state.slice128 = this.state.slice34 & ~this.state.slice142;
		this.state.slice128 = this.state.slice10 ^ this.state.slice128;
		this.state.slice52 = this.state.slice34 & ~this.state.slice142;
		this.state.slice52 = this.state.slice171 ^ this.state.slice52;
		// slice142 has been read unchanged by the two preceding groups for slice128 and slice52,
		// so those reads must stay before this line overwrites it.
		this.state.slice142 = this.state.slice34 & this.state.slice142;
		this.state.slice142 = this.state.slice26 ^ this.state.slice142;
		this.state.slice142 = this.state.slice142 & ~this.state.slice105;
		this.state.slice142 = this.state.slice52 ^ this.state.slice142;
		this.state.slice52 = this.state.slice26 & ~this.state.slice144;
		this.state.slice52 = this.state.slice135 ^ this.state.slice52;
		this.state.slice1 = this.state.slice26 & ~this.state.slice135;
		this.state.slice1 = this.state.slice135 ^ this.state.slice1;
		this.state.slice148 = this.state.slice1 & ~this.state.slice34;
		this.state.slice148 = this.state.slice26 ^ this.state.slice148;
		this.state.slice148 = this.state.slice105 | this.state.slice148;
		// slice1 is narrowed to slice1 & ~slice34 only after slice148 has used the wider value,
		// and the narrowed form is read again later when slice97 is folded into it.
		this.state.slice1 = this.state.slice1 & ~this.state.slice34;
		this.state.slice175 = this.state.slice135 & ~this.state.slice175;
		this.state.slice175 = this.state.slice94 ^ this.state.slice175;
		// slice37 takes in the result here, and the following lines build the pair terms slice7 ^
		// slice37, slice7 & slice37, slice37 & ~slice7 and slice7 | slice37 from the new value.
		this.state.slice37 = this.state.slice175 ^ this.state.slice37;
		this.state.slice175 = this.state.slice7 ^ this.state.slice37;
		this.state.slice94 = this.state.slice7 & this.state.slice37;
		// With slice94 = slice7 & slice37 this is slice37 & ~(slice7 & slice37), which simplifies
		// to slice37 & ~slice7, the same value slice101 receives on the next line.
		this.state.slice68 = this.state.slice37 & ~this.state.slice94;
		this.state.slice101 = this.state.slice37 & ~this.state.slice7;
		this.state.slice71 = this.state.slice7 | this.state.slice37;
		// (slice7 | slice37) & ~slice37 simplifies to slice7 & ~slice37, so slice127 and slice172
		// hold equal values after the next line; later they are changed along different paths.
		this.state.slice127 = this.state.slice71 & ~this.state.slice37;
		this.state.slice172 = this.state.slice7 & ~this.state.slice37;
		this.state.slice167 = this.state.slice135 & ~this.state.slice167;
		this.state.slice167 = this.state.slice114 ^ this.state.slice167;
		this.state.slice89 = this.state.slice167 ^ this.state.slice89;
		// slice167's previous value has just been folded into slice89, so over four steps the slot
		// is rebuilt into slice34 & (slice144 ^ (slice26 & slice135 & slice10)).
		this.state.slice167 = this.state.slice135 & this.state.slice10;
		this.state.slice167 = this.state.slice26 & this.state.slice167;
		this.state.slice167 = this.state.slice144 ^ this.state.slice167;
		this.state.slice167 = this.state.slice34 & this.state.slice167;
		// slice114 = slice10 | slice135 is read several times below, for slice166, slice144,
		// slice100 and much later slice97, before the slot is reused.
		this.state.slice114 = this.state.slice10 | this.state.slice135;
		this.state.slice166 = this.state.slice26 & ~this.state.slice114;
		this.state.slice166 = this.state.slice144 ^ this.state.slice166;
		this.state.slice166 = this.state.slice166 & ~this.state.slice34;
		this.state.slice144 = this.state.slice114 ^ this.state.slice26;
		this.state.slice167 = this.state.slice144 ^ this.state.slice167;
		this.state.slice81 = this.state.slice167 ^ this.state.slice81;
		this.state.slice100 = this.state.slice114 ^ this.state.slice100;
		this.state.slice100 = this.state.slice100 | this.state.slice34;
		this.state.slice100 = this.state.slice138 ^ this.state.slice100;
		this.state.slice60 = this.state.slice135 & ~this.state.slice60;
		this.state.slice60 = this.state.slice136 ^ this.state.slice60;
		this.state.slice67 = this.state.slice60 ^ this.state.slice67;
		// slice60's result has just been folded into slice67, so the slot is reused for slice34 &
		// ~(slice26 & ~slice135); a lane with slice34 = 1, slice26 = 1 and slice135 = 0 gives 1 &
		// ~1 = 0.
		this.state.slice60 = this.state.slice26 & ~this.state.slice135;
		this.state.slice60 = this.state.slice34 & ~this.state.slice60;
		this.state.slice136 = this.state.slice26 & this.state.slice135;
		this.state.slice136 = this.state.slice171 ^ this.state.slice136;
		this.state.slice136 = this.state.slice136 | this.state.slice34;
		this.state.slice136 = this.state.slice10 ^ this.state.slice136;
		this.state.slice136 = this.state.slice136 & ~this.state.slice105;
		this.state.slice136 = this.state.slice100 ^ this.state.slice136;
		// slice2 gates the whole term built for slice136 over the previous lines: in lanes with
		// slice2 = 0 that term is cleared, so slice81 passes unchanged into the XOR with slice134.
		this.state.slice136 = this.state.slice2 & ~this.state.slice136;
		this.state.slice136 = this.state.slice81 ^ this.state.slice136;
		this.state.slice134 = this.state.slice136 ^ this.state.slice134;
		this.state.slice97 = this.state.slice135 & ~this.state.slice97;
		this.state.slice97 = this.state.slice56 ^ this.state.slice97;
		this.state.slice15 = this.state.slice97 ^ this.state.slice15;
		// With the next line, slice56 becomes slice135 & ~(slice135 & ~slice10), which simplifies
		// to slice135 & slice10; slice97 keeps slice135 & ~slice10 until much later.
		this.state.slice97 = this.state.slice135 & ~this.state.slice10;
		this.state.slice56 = this.state.slice135 & ~this.state.slice97;
		this.state.slice56 = this.state.slice34 & ~this.state.slice56;
		this.state.slice56 = this.state.slice105 | this.state.slice56;
		this.state.slice56 = this.state.slice128 ^ this.state.slice56;
		this.state.slice56 = this.state.slice2 & ~this.state.slice56;
		this.state.slice1 = this.state.slice97 ^ this.state.slice1;
		this.state.slice1 = this.state.slice105 | this.state.slice1;
		this.state.slice1 = this.state.slice166 ^ this.state.slice1;
		// AND with slice2 means that in lanes with slice2 = 0 only slice142 is folded into
		// slice39, while lanes with slice2 = 1 also carry the slice1 term.
		this.state.slice1 = this.state.slice2 & this.state.slice1;
		this.state.slice1 = this.state.slice142 ^ this.state.slice1;
		this.state.slice39 = this.state.slice1 ^ this.state.slice39;
		// With slice39 updated, the next long stretch builds products of slice39 with slice31,
		// slice47, slice7, slice15 and slice89, storing them in slots whose earlier values have
		// already been consumed.
		this.state.slice1 = this.state.slice39 & this.state.slice31;
		this.state.slice142 = this.state.slice47 & this.state.slice1;
		this.state.slice142 = this.state.slice39 ^ this.state.slice142;
		// slice89 & ~x keeps lanes where slice89 is 1 and x is 0; for slice89 = 1, slice39 = 1 and
		// slice47 & slice1 = 0, the line above gives slice142 = 1 ^ 0 = 1, and this line then
		// gives 1 & ~1 = 0.
		this.state.slice142 = this.state.slice89 & ~this.state.slice142;
		this.state.slice166 = this.state.slice47 & this.state.slice1;
		this.state.slice128 = this.state.slice47 & ~this.state.slice39;
		this.state.slice128 = this.state.slice31 ^ this.state.slice128;
		this.state.slice128 = this.state.slice128 | this.state.slice89;
		this.state.slice136 = this.state.slice39 & this.state.slice7;
		this.state.slice81 = this.state.slice7 & ~this.state.slice136;
		// slice186 still holds slice47 & slice31 from the fourfold copy made earlier, and the XOR
		// with slice39 starts its own path.
		this.state.slice186 = this.state.slice39 ^ this.state.slice186;
		this.state.slice100 = this.state.slice47 & ~this.state.slice39;
		this.state.slice171 = this.state.slice39 & ~this.state.slice7;
		this.state.slice167 = this.state.slice31 ^ this.state.slice39;
		this.state.slice144 = this.state.slice47 & ~this.state.slice167;
		this.state.slice144 = this.state.slice31 ^ this.state.slice144;
		this.state.slice144 = this.state.slice89 & this.state.slice144;
		this.state.slice144 = this.state.slice39 ^ this.state.slice144;
		this.state.slice82 = this.state.slice47 & ~this.state.slice167;
		this.state.slice82 = this.state.slice1 ^ this.state.slice82;
		this.state.slice82 = this.state.slice82 & ~this.state.slice89;
		// slice181 and slice168 get the same value slice47 & slice167, but slice168 is read into
		// slice111 before it is changed, while slice181 is later XORed with slice100.
		this.state.slice181 = this.state.slice47 & this.state.slice167;
		this.state.slice168 = this.state.slice47 & this.state.slice167;
		// slice74 also still holds slice47 & slice31; XOR with slice167, which is slice31 ^
		// slice39, and the mask by ~slice89 give it its own path.
		this.state.slice74 = this.state.slice167 ^ this.state.slice74;
		this.state.slice74 = this.state.slice74 & ~this.state.slice89;
		this.state.slice165 = this.state.slice47 & ~this.state.slice167;
		this.state.slice176 = this.state.slice39 & this.state.slice15;
		this.state.slice182 = this.state.slice31 | this.state.slice39;
		this.state.slice100 = this.state.slice182 ^ this.state.slice100;
		this.state.slice111 = this.state.slice100 | this.state.slice89;
		this.state.slice111 = this.state.slice168 ^ this.state.slice111;
		this.state.slice142 = this.state.slice100 ^ this.state.slice142;
		this.state.slice182 = this.state.slice47 & ~this.state.slice182;
		this.state.slice182 = this.state.slice1 ^ this.state.slice182;
		this.state.slice74 = this.state.slice182 ^ this.state.slice74;
		this.state.slice182 = this.state.slice89 & this.state.slice182;
		this.state.slice1 = this.state.slice7 & ~this.state.slice39;
		this.state.slice100 = this.state.slice31 & ~this.state.slice39;
		this.state.slice181 = this.state.slice100 ^ this.state.slice181;
		this.state.slice128 = this.state.slice181 ^ this.state.slice128;
		this.state.slice181 = this.state.slice100 | this.state.slice89;
		this.state.slice178 = this.state.slice47 & ~this.state.slice100;
		this.state.slice174 = this.state.slice100 ^ this.state.slice174;
		this.state.slice99 = this.state.slice174 & ~this.state.slice89;
		this.state.slice99 = this.state.slice186 ^ this.state.slice99;
		this.state.slice174 = this.state.slice174 & ~this.state.slice89;
		this.state.slice174 = this.state.slice31 ^ this.state.slice174;
		// slice100 was slice31 & ~slice39, so ORing in slice39 gives slice31 | slice39; a lane
		// with slice31 = 0 and slice39 = 1 goes from 0 to 1.
		this.state.slice100 = this.state.slice100 | this.state.slice39;
		this.state.slice163 = this.state.slice47 & this.state.slice100;
		this.state.slice163 = this.state.slice163 & ~this.state.slice89;
		this.state.slice165 = this.state.slice100 ^ this.state.slice165;
		this.state.slice165 = this.state.slice89 & this.state.slice165;
		this.state.slice165 = this.state.slice168 ^ this.state.slice165;
		// With the next line slice168 becomes slice100 ^ (slice47 & slice100), which equals
		// slice100 & ~slice47 by a ^ (a & b) = a & ~b.
		this.state.slice168 = this.state.slice47 & this.state.slice100;
		this.state.slice168 = this.state.slice100 ^ this.state.slice168;
		this.state.slice168 = this.state.slice168 & ~this.state.slice89;
		this.state.slice168 = this.state.slice186 ^ this.state.slice168;
		// (slice39 | slice7) & ~slice7 on the next line reduces slice100 to slice39 & ~slice7, the
		// value slice171 already received a few dozen lines above.
		this.state.slice186 = this.state.slice39 | this.state.slice7;
		this.state.slice100 = this.state.slice186 & ~this.state.slice7;
		this.state.slice113 = this.state.slice15 | this.state.slice100;
		this.state.slice155 = this.state.slice39 & ~this.state.slice31;
		this.state.slice166 = this.state.slice155 ^ this.state.slice166;
		this.state.slice182 = this.state.slice166 ^ this.state.slice182;
		this.state.slice166 = this.state.slice166 & ~this.state.slice89;
		this.state.slice166 = this.state.slice39 ^ this.state.slice166;
		this.state.slice178 = this.state.slice155 ^ this.state.slice178;
		this.state.slice181 = this.state.slice178 ^ this.state.slice181;
		this.state.slice178 = this.state.slice47 & this.state.slice155;
		this.state.slice178 = this.state.slice167 ^ this.state.slice178;
		this.state.slice163 = this.state.slice178 ^ this.state.slice163;
		this.state.slice64 = this.state.slice155 ^ this.state.slice64;
		this.state.slice178 = this.state.slice64 & ~this.state.slice89;
		this.state.slice178 = this.state.slice155 ^ this.state.slice178;
		this.state.slice64 = this.state.slice64 & ~this.state.slice89;
		this.state.slice64 = this.state.slice47 ^ this.state.slice64;
		// slice155 is reused for slice39 ^ slice7 only after its previous value, slice39 &
		// ~slice31, has been folded into slice166, slice178 and slice64 above.
		this.state.slice155 = this.state.slice39 ^ this.state.slice7;
		// slice97 still holds slice135 & ~slice10 from earlier, and is read twice here for
		// slice167 before it is overwritten a few lines down.
		this.state.slice167 = this.state.slice26 & this.state.slice97;
		this.state.slice60 = this.state.slice167 ^ this.state.slice60;
		this.state.slice60 = this.state.slice60 & ~this.state.slice105;
		this.state.slice167 = this.state.slice34 & ~this.state.slice97;
		this.state.slice167 = this.state.slice122 ^ this.state.slice167;
		this.state.slice60 = this.state.slice167 ^ this.state.slice60;
		this.state.slice56 = this.state.slice60 ^ this.state.slice56;
		this.state.slice56 = this.state.slice56 ^ this.state.slice33;
		this.state.slice97 = this.state.slice26 & ~this.state.slice97;
		this.state.slice97 = this.state.slice114 ^ this.state.slice97;
		this.state.slice114 = this.state.slice34 & ~this.state.slice97;
		this.state.slice114 = this.state.slice52 ^ this.state.slice114;
		this.state.slice148 = this.state.slice114 ^ this.state.slice148;
		this.state.slice148 = this.state.slice2 & ~this.state.slice148;
		this.state.slice97 = this.state.slice34 & this.state.slice97;
		this.state.slice97 = this.state.slice138 ^ this.state.slice97;
		this.state.slice102 = this.state.slice97 ^ this.state.slice102;
		this.state.slice148 = this.state.slice102 ^ this.state.slice148;
		this.state.slice45 = this.state.slice148 ^ this.state.slice45;
		// slice148 and slice102 both get slice7 & slice45, since each is later XORed with a
		// different term, slice151 or slice98, along its own path.
		this.state.slice148 = this.state.slice7 & this.state.slice45;
		this.state.slice102 = this.state.slice7 & this.state.slice45;
		this.state.slice127 = this.state.slice45 & ~this.state.slice127;
		this.state.slice19 = this.state.slice91 ^ this.state.slice19;
		this.state.slice184 = this.state.slice19 ^ this.state.slice184;
		this.state.slice183 = this.state.slice91 ^ this.state.slice183;
		this.state.slice44 = this.state.slice183 ^ this.state.slice44;
		this.state.slice49 = this.state.slice44 ^ this.state.slice49;
		this.state.slice44 = this.state.slice33 & ~this.state.slice91;
		this.state.slice44 = this.state.slice154 ^ this.state.slice44;
		this.state.slice44 = this.state.slice44 & ~this.state.slice51;
		this.state.slice44 = this.state.slice72 ^ this.state.slice44;
		this.state.slice44 = this.state.slice123 & ~this.state.slice44;
		this.state.slice44 = this.state.slice49 ^ this.state.slice44;
		this.state.slice20 = this.state.slice44 ^ this.state.slice20;
		// (slice4 | slice20) & ~slice4 on the next line reduces to slice20 & ~slice4; that result
		// then feeds four identical copies slice49, slice72, slice154 and slice183 of slice36 |
		// slice44, each developed differently.
		this.state.slice44 = this.state.slice4 | this.state.slice20;
		this.state.slice44 = this.state.slice44 & ~this.state.slice4;
		this.state.slice49 = this.state.slice36 | this.state.slice44;
		this.state.slice49 = this.state.slice4 ^ this.state.slice49;
		this.state.slice72 = this.state.slice36 | this.state.slice44;
		this.state.slice154 = this.state.slice36 | this.state.slice44;
		this.state.slice183 = this.state.slice36 | this.state.slice44;
		this.state.slice19 = this.state.slice4 & ~this.state.slice20;
		this.state.slice19 = this.state.slice19 & ~this.state.slice36;
		this.state.slice19 = this.state.slice44 ^ this.state.slice19;
		this.state.slice19 = this.state.slice140 & ~this.state.slice19;
		// With the next line slice97 becomes slice4 & ~(slice20 & slice4), which simplifies to
		// slice4 & ~slice20.
		this.state.slice44 = this.state.slice20 & this.state.slice4;
		this.state.slice97 = this.state.slice4 & ~this.state.slice44;
		this.state.slice138 = this.state.slice36 | this.state.slice97;
		this.state.slice138 = this.state.slice44 ^ this.state.slice138;
		this.state.slice44 = this.state.slice20 & ~this.state.slice4;
		this.state.slice72 = this.state.slice44 ^ this.state.slice72;
		this.state.slice72 = this.state.slice140 & ~this.state.slice72;
		this.state.slice114 = this.state.slice44 & ~this.state.slice36;
		this.state.slice114 = this.state.slice140 & ~this.state.slice114;
		this.state.slice44 = this.state.slice44 & ~this.state.slice36;
		this.state.slice44 = this.state.slice97 ^ this.state.slice44;
		this.state.slice72 = this.state.slice44 ^ this.state.slice72;
		this.state.slice114 = this.state.slice44 ^ this.state.slice114;
		this.state.slice44 = this.state.slice140 & this.state.slice20;
		this.state.slice97 = this.state.slice20 ^ this.state.slice4;
		this.state.slice154 = this.state.slice97 ^ this.state.slice154;
		this.state.slice44 = this.state.slice154 ^ this.state.slice44;
		this.state.slice154 = this.state.slice140 & this.state.slice97;
		this.state.slice154 = this.state.slice49 ^ this.state.slice154;
		// slice12 is only read in this method, so this AND and the similar ones just below apply
		// its entry value as a lane mask on the terms built with slice140.
		this.state.slice154 = this.state.slice154 & this.state.slice12;
		this.state.slice49 = this.state.slice36 | this.state.slice97;
		this.state.slice49 = this.state.slice20 ^ this.state.slice49;
		this.state.slice19 = this.state.slice49 ^ this.state.slice19;
		this.state.slice154 = this.state.slice19 ^ this.state.slice154;
		// slice124 splits slice154 into two parts: slice19 keeps lanes with slice124 = 1 and
		// slice154 = 0, and slice154 keeps lanes with slice154 = 1 and slice124 = 0, so slice19
		// must be computed before slice154 is overwritten.
		this.state.slice19 = this.state.slice124 & ~this.state.slice154;
		this.state.slice154 = this.state.slice154 & ~this.state.slice124;
		this.state.slice49 = this.state.slice36 | this.state.slice97;
		this.state.slice49 = this.state.slice4 ^ this.state.slice49;
		this.state.slice52 = this.state.slice140 & ~this.state.slice49;
		this.state.slice52 = this.state.slice183 ^ this.state.slice52;
		this.state.slice52 = this.state.slice12 & this.state.slice52;
		this.state.slice52 = this.state.slice72 ^ this.state.slice52;
		this.state.slice19 = this.state.slice52 ^ this.state.slice19;
		// slice63 takes in the result and then gates eight pairs below: each pair masks one
		// prepared slot with slice63, directly or inverted, and XORs in a partner slot.
		this.state.slice63 = this.state.slice19 ^ this.state.slice63;
		this.state.slice178 = this.state.slice63 & this.state.slice178;
		this.state.slice178 = this.state.slice166 ^ this.state.slice178;
		this.state.slice142 = this.state.slice63 & this.state.slice142;
		this.state.slice142 = this.state.slice181 ^ this.state.slice142;
		this.state.slice99 = this.state.slice63 & ~this.state.slice99;
		this.state.slice99 = this.state.slice168 ^ this.state.slice99;
		this.state.slice174 = this.state.slice63 & ~this.state.slice174;
		this.state.slice174 = this.state.slice163 ^ this.state.slice174;
		this.state.slice82 = this.state.slice63 & ~this.state.slice82;
		this.state.slice82 = this.state.slice74 ^ this.state.slice82;
		this.state.slice111 = this.state.slice63 & this.state.slice111;
		this.state.slice111 = this.state.slice165 ^ this.state.slice111;
		this.state.slice182 = this.state.slice63 & ~this.state.slice182;
		this.state.slice182 = this.state.slice128 ^ this.state.slice182;
		this.state.slice64 = this.state.slice63 & this.state.slice64;
		this.state.slice64 = this.state.slice144 ^ this.state.slice64;
		this.state.slice154 = this.state.slice52 ^ this.state.slice154;
		this.state.slice53 = this.state.slice154 ^ this.state.slice53;
		this.state.slice49 = this.state.slice140 & ~this.state.slice49;
		this.state.slice49 = this.state.slice4 ^ this.state.slice49;
		this.state.slice49 = this.state.slice12 & ~this.state.slice49;
		this.state.slice49 = this.state.slice44 ^ this.state.slice49;
		this.state.slice97 = this.state.slice140 & this.state.slice97;
		this.state.slice97 = this.state.slice138 ^ this.state.slice97;
		this.state.slice97 = this.state.slice12 & this.state.slice97;
		this.state.slice97 = this.state.slice114 ^ this.state.slice97;
		this.state.slice114 = this.state.slice124 & ~this.state.slice97;
		this.state.slice114 = this.state.slice49 ^ this.state.slice114;
		this.state.slice11 = this.state.slice114 ^ this.state.slice11;
		// With the next line slice114 becomes slice41 ^ (slice11 & ~slice41), which equals slice11
		// | slice41 by b ^ (a & ~b) = a | b.
		this.state.slice114 = this.state.slice11 & ~this.state.slice41;
		this.state.slice114 = this.state.slice41 ^ this.state.slice114;
		this.state.slice138 = this.state.slice11 & this.state.slice41;
		// With the next line slice44 becomes slice41 ^ (slice11 & slice41), which is slice41 &
		// ~slice11, and both its masked and unmasked forms are used below.
		this.state.slice44 = this.state.slice11 & this.state.slice41;
		this.state.slice44 = this.state.slice41 ^ this.state.slice44;
		this.state.slice154 = this.state.slice44 & ~this.state.slice134;
		this.state.slice154 = this.state.slice138 ^ this.state.slice154;
		this.state.slice44 = this.state.slice44 & ~this.state.slice134;
		this.state.slice138 = this.state.slice11 & ~this.state.slice41;
		// slice97 has already been read in its unmasked form for slice114, and only now is it
		// cleared in the slice124 lanes and combined with slice49 and slice123.
		this.state.slice97 = this.state.slice97 & ~this.state.slice124;
		this.state.slice97 = this.state.slice49 ^ this.state.slice97;
		this.state.slice97 = this.state.slice97 ^ this.state.slice123;
		this.state.slice49 = this.state.slice97 & ~this.state.slice83;
		// slice52 = (slice97 & ~slice83) | slice83 simplifies to slice97 | slice83, the same value
		// slice144 gets on the next line.
		this.state.slice52 = this.state.slice49 | this.state.slice83;
		this.state.slice144 = this.state.slice97 | this.state.slice83;
		this.state.slice128 = this.state.slice67 | this.state.slice144;
		this.state.slice165 = this.state.slice67 | this.state.slice144;
		this.state.slice74 = this.state.slice97 ^ this.state.slice83;
		this.state.slice163 = this.state.slice83 & this.state.slice97;
		this.state.slice168 = this.state.slice83 & ~this.state.slice97;
		this.state.slice165 = this.state.slice168 ^ this.state.slice165;
		// slice168 is slice83 & ~slice97, so slice83 & ~slice168 simplifies to slice83 & slice97,
		// matching slice163.
		this.state.slice181 = this.state.slice83 & ~this.state.slice168;
		this.state.slice166 = this.state.slice33 & this.state.slice91;
		this.state.slice166 = this.state.slice158 ^ this.state.slice166;
		this.state.slice125 = this.state.slice166 ^ this.state.slice125;
		this.state.slice125 = this.state.slice125 & ~this.state.slice51;
		this.state.slice125 = this.state.slice184 ^ this.state.slice125;
		this.state.slice125 = this.state.slice123 & this.state.slice125;
		this.state.slice125 = this.state.slice185 ^ this.state.slice125;
		this.state.slice132 = this.state.slice125 ^ this.state.slice132;
		// slice0's entry value is read here and once more in a later step before it is
		// overwritten, so both reads see the same value.
		this.state.slice125 = this.state.slice0 ^ this.state.slice132;
		// slice185 keeps slice36 | slice132 untouched until the closing lines of the method fold
		// it into slice23.
		this.state.slice185 = this.state.slice36 | this.state.slice132;
		// Many groups from here on share the pattern slot = slice132 & ~slot, XOR with a partner,
		// then OR with slice30 or slice38, so lanes with that OR mask set are forced to 1.
		this.state.slice184 = this.state.slice132 & ~this.state.slice48;
		this.state.slice184 = this.state.slice141 ^ this.state.slice184;
		this.state.slice184 = this.state.slice30 | this.state.slice184;
		this.state.slice166 = this.state.slice104 & ~this.state.slice132;
		this.state.slice166 = this.state.slice187 ^ this.state.slice166;
		this.state.slice166 = this.state.slice30 | this.state.slice166;
		this.state.slice156 = this.state.slice132 & ~this.state.slice156;
		this.state.slice156 = this.state.slice3 ^ this.state.slice156;
		this.state.slice184 = this.state.slice156 ^ this.state.slice184;
		this.state.slice156 = this.state.slice132 & this.state.slice14;
		this.state.slice156 = this.state.slice18 ^ this.state.slice156;
		this.state.slice156 = this.state.slice30 | this.state.slice156;
		this.state.slice156 = this.state.slice125 ^ this.state.slice156;
		this.state.slice141 = this.state.slice132 & ~this.state.slice141;
		this.state.slice141 = this.state.slice48 ^ this.state.slice141;
		this.state.slice141 = this.state.slice30 | this.state.slice141;
		this.state.slice48 = this.state.slice132 & this.state.slice104;
		this.state.slice48 = this.state.slice104 ^ this.state.slice48;
		this.state.slice125 = this.state.slice48 & ~this.state.slice30;
		this.state.slice125 = this.state.slice48 ^ this.state.slice125;
		this.state.slice125 = this.state.slice125 | this.state.slice38;
		this.state.slice48 = this.state.slice132 & ~this.state.slice93;
		this.state.slice18 = this.state.slice108 & this.state.slice48;
		this.state.slice3 = this.state.slice48 ^ this.state.slice108;
		this.state.slice3 = this.state.slice3 & this.state.slice36;
		this.state.slice3 = this.state.slice3 & ~this.state.slice187;
		this.state.slice158 = this.state.slice48 & this.state.slice36;
		this.state.slice162 = this.state.slice132 & ~this.state.slice162;
		this.state.slice162 = this.state.slice137 ^ this.state.slice162;
		this.state.slice17 = this.state.slice162 ^ this.state.slice17;
		this.state.slice125 = this.state.slice17 ^ this.state.slice125;
		this.state.slice112 = this.state.slice125 ^ this.state.slice112;
		// slice125 = slice41 ^ slice112 is combined below with slice11 and slice134 into several
		// terms before it is reused.
		this.state.slice125 = this.state.slice41 ^ this.state.slice112;
		this.state.slice17 = this.state.slice125 ^ this.state.slice11;
		this.state.slice17 = this.state.slice17 | this.state.slice134;
		// slice137 becomes slice125 ^ (slice11 & ~slice125), which equals slice11 | slice125, and
		// the OR with slice134 widens it further.
		this.state.slice162 = this.state.slice11 & ~this.state.slice125;
		this.state.slice137 = this.state.slice11 & ~this.state.slice125;
		this.state.slice137 = this.state.slice125 ^ this.state.slice137;
		this.state.slice137 = this.state.slice137 | this.state.slice134;
		this.state.slice19 = this.state.slice112 & ~this.state.slice41;
		this.state.slice138 = this.state.slice19 ^ this.state.slice138;
		this.state.slice138 = this.state.slice134 & this.state.slice138;
		this.state.slice138 = this.state.slice114 ^ this.state.slice138;
		this.state.slice72 = this.state.slice112 & ~this.state.slice19;
		this.state.slice72 = this.state.slice11 & ~this.state.slice72;
		this.state.slice72 = this.state.slice19 ^ this.state.slice72;
		this.state.slice72 = this.state.slice72 | this.state.slice134;
		this.state.slice183 = this.state.slice11 & this.state.slice19;
		this.state.slice183 = this.state.slice183 & ~this.state.slice134;
		this.state.slice60 = this.state.slice19 & ~this.state.slice134;
		this.state.slice60 = this.state.slice11 ^ this.state.slice60;
		this.state.slice167 = this.state.slice19 ^ this.state.slice11;
		this.state.slice122 = this.state.slice167 | this.state.slice134;
		this.state.slice122 = this.state.slice114 ^ this.state.slice122;
		this.state.slice114 = this.state.slice11 & ~this.state.slice19;
		this.state.slice114 = this.state.slice125 ^ this.state.slice114;
		// slice125 reads slice114 | slice134 before slice114 is replaced by slice114 ^ slice134 on
		// the next line; both read the same slice114, so the order matters.
		this.state.slice125 = this.state.slice114 | this.state.slice134;
		this.state.slice114 = this.state.slice114 ^ this.state.slice134;
		this.state.slice8 = this.state.slice41 & ~this.state.slice112;
		this.state.slice162 = this.state.slice8 ^ this.state.slice162;
		this.state.slice44 = this.state.slice162 ^ this.state.slice44;
		// slice8 is slice41 & ~slice112, so slice112 | slice8 simplifies to slice112 | slice41.
		this.state.slice162 = this.state.slice112 | this.state.slice8;
		this.state.slice85 = this.state.slice11 & this.state.slice162;
		this.state.slice85 = this.state.slice8 ^ this.state.slice85;
		this.state.slice179 = this.state.slice134 & this.state.slice162;
		this.state.slice179 = this.state.slice167 ^ this.state.slice179;
		this.state.slice167 = this.state.slice11 & this.state.slice162;
		this.state.slice167 = this.state.slice19 ^ this.state.slice167;
		this.state.slice167 = this.state.slice167 ^ this.state.slice134;
		this.state.slice160 = this.state.slice11 & this.state.slice162;
		this.state.slice160 = this.state.slice112 ^ this.state.slice160;
		this.state.slice160 = this.state.slice160 | this.state.slice134;
		this.state.slice8 = this.state.slice11 & this.state.slice8;
		this.state.slice8 = this.state.slice19 ^ this.state.slice8;
		this.state.slice160 = this.state.slice8 ^ this.state.slice160;
		// slice8 gets slice11 & slice112 twice because its first copy is folded into slice72
		// before the slot is needed again for the slice19 term.
		this.state.slice8 = this.state.slice11 & this.state.slice112;
		this.state.slice72 = this.state.slice8 ^ this.state.slice72;
		this.state.slice8 = this.state.slice11 & this.state.slice112;
		this.state.slice19 = this.state.slice41 & this.state.slice112;
		this.state.slice8 = this.state.slice19 ^ this.state.slice8;
		this.state.slice137 = this.state.slice8 ^ this.state.slice137;
		this.state.slice19 = this.state.slice19 ^ this.state.slice11;
		this.state.slice125 = this.state.slice19 ^ this.state.slice125;
		this.state.slice19 = this.state.slice112 | this.state.slice41;
		this.state.slice19 = this.state.slice11 & ~this.state.slice19;
		this.state.slice19 = this.state.slice162 ^ this.state.slice19;
		this.state.slice19 = this.state.slice19 & ~this.state.slice134;
		this.state.slice19 = this.state.slice85 ^ this.state.slice19;
		this.state.slice96 = this.state.slice132 & ~this.state.slice96;
		this.state.slice96 = this.state.slice98 ^ this.state.slice96;
		this.state.slice96 = this.state.slice96 & ~this.state.slice30;
		this.state.slice98 = this.state.slice93 ^ this.state.slice132;
		this.state.slice158 = this.state.slice98 ^ this.state.slice158;
		this.state.slice158 = this.state.slice187 | this.state.slice158;
		this.state.slice85 = this.state.slice108 & this.state.slice132;
		this.state.slice162 = this.state.slice93 & this.state.slice132;
		this.state.slice85 = this.state.slice162 ^ this.state.slice85;
		this.state.slice85 = this.state.slice36 | this.state.slice85;
		// With the next line slice8 becomes slice162 ^ (slice108 & ~slice162), which is slice108 |
		// slice162; slice153 and slice133 below start from the same slice108 & ~slice162.
		this.state.slice8 = this.state.slice108 & ~this.state.slice162;
		this.state.slice8 = this.state.slice162 ^ this.state.slice8;
		this.state.slice8 = this.state.slice8 & ~this.state.slice187;
		this.state.slice153 = this.state.slice108 & ~this.state.slice162;
		this.state.slice153 = this.state.slice48 ^ this.state.slice153;
		this.state.slice153 = this.state.slice153 & ~this.state.slice36;
		this.state.slice133 = this.state.slice108 & ~this.state.slice162;
		this.state.slice133 = this.state.slice132 ^ this.state.slice133;
		this.state.slice153 = this.state.slice133 ^ this.state.slice153;
		this.state.slice3 = this.state.slice153 ^ this.state.slice3;
		this.state.slice3 = this.state.slice140 | this.state.slice3;
		this.state.slice153 = this.state.slice108 & this.state.slice162;
		this.state.slice153 = this.state.slice48 ^ this.state.slice153;
		this.state.slice153 = this.state.slice153 & ~this.state.slice36;
		// slice162 is slice93 & slice132 here, so slice132 & ~slice162 simplifies to slice132 &
		// ~slice93 before the next line masks slice108 with it.
		this.state.slice133 = this.state.slice132 & ~this.state.slice162;
		this.state.slice133 = this.state.slice108 & ~this.state.slice133;
		this.state.slice150 = this.state.slice108 & this.state.slice162;
		this.state.slice150 = this.state.slice36 | this.state.slice150;
		this.state.slice150 = this.state.slice98 ^ this.state.slice150;
		this.state.slice8 = this.state.slice150 ^ this.state.slice8;
		this.state.slice3 = this.state.slice8 ^ this.state.slice3;
		// slice117 takes in the result and then gates the following stretch, paired with terms
		// built from slice97, slice83 and slice67.
		this.state.slice117 = this.state.slice3 ^ this.state.slice117;
		this.state.slice52 = this.state.slice117 & this.state.slice52;
		this.state.slice52 = this.state.slice168 ^ this.state.slice52;
		this.state.slice52 = this.state.slice67 | this.state.slice52;
		this.state.slice3 = this.state.slice117 & ~this.state.slice168;
		this.state.slice3 = this.state.slice168 ^ this.state.slice3;
		this.state.slice8 = this.state.slice67 | this.state.slice3;
		this.state.slice150 = this.state.slice117 & ~this.state.slice168;
		this.state.slice98 = this.state.slice117 & this.state.slice168;
		this.state.slice98 = this.state.slice83 ^ this.state.slice98;
		this.state.slice72 = this.state.slice117 & this.state.slice72;
		this.state.slice72 = this.state.slice125 ^ this.state.slice72;
		this.state.slice125 = this.state.slice117 & this.state.slice97;
		this.state.slice125 = this.state.slice74 ^ this.state.slice125;
		this.state.slice146 = this.state.slice67 | this.state.slice125;
		this.state.slice126 = this.state.slice67 | this.state.slice125;
		this.state.slice65 = this.state.slice117 & this.state.slice74;
		this.state.slice128 = this.state.slice65 ^ this.state.slice128;
		this.state.slice65 = this.state.slice117 & this.state.slice49;
		this.state.slice143 = this.state.slice117 & this.state.slice97;
		this.state.slice143 = this.state.slice143 & ~this.state.slice67;
		this.state.slice143 = this.state.slice98 ^ this.state.slice143;
		this.state.slice17 = this.state.slice117 & ~this.state.slice17;
		this.state.slice17 = this.state.slice60 ^ this.state.slice17;
		this.state.slice17 = this.state.slice161 & this.state.slice17;
		this.state.slice49 = this.state.slice49 ^ this.state.slice117;
		this.state.slice49 = this.state.slice67 | this.state.slice49;
		this.state.slice49 = this.state.slice3 ^ this.state.slice49;
		this.state.slice3 = this.state.slice117 & this.state.slice168;
		this.state.slice3 = this.state.slice168 ^ this.state.slice3;
		this.state.slice3 = this.state.slice3 & ~this.state.slice67;
		this.state.slice60 = this.state.slice67 & ~this.state.slice117;
		// slice168 is overwritten only after all its reads above, for slice52, slice3, slice150
		// and slice98, have used the old value.
		this.state.slice168 = this.state.slice117 & this.state.slice168;
		this.state.slice168 = this.state.slice97 ^ this.state.slice168;
		this.state.slice168 = this.state.slice67 | this.state.slice168;
		this.state.slice98 = this.state.slice117 & ~this.state.slice97;
		this.state.slice98 = this.state.slice83 ^ this.state.slice98;
		this.state.slice90 = this.state.slice98 & this.state.slice67;
		this.state.slice90 = this.state.slice125 ^ this.state.slice90;
		this.state.slice126 = this.state.slice98 ^ this.state.slice126;
		this.state.slice163 = this.state.slice117 & this.state.slice163;
		this.state.slice163 = this.state.slice144 ^ this.state.slice163;
		this.state.slice146 = this.state.slice163 ^ this.state.slice146;
		this.state.slice163 = this.state.slice117 & ~this.state.slice83;
		this.state.slice163 = this.state.slice97 ^ this.state.slice163;
		this.state.slice168 = this.state.slice163 ^ this.state.slice168;
		this.state.slice160 = this.state.slice117 & ~this.state.slice160;
		this.state.slice160 = this.state.slice19 ^ this.state.slice160;
		this.state.slice163 = this.state.slice117 & ~this.state.slice97;
		this.state.slice163 = this.state.slice144 ^ this.state.slice163;
		this.state.slice183 = this.state.slice117 & ~this.state.slice183;
		this.state.slice183 = this.state.slice114 ^ this.state.slice183;
		this.state.slice17 = this.state.slice183 ^ this.state.slice17;
		this.state.slice14 = this.state.slice17 ^ this.state.slice14;
		this.state.slice17 = this.state.slice117 & ~this.state.slice74;
		this.state.slice17 = this.state.slice181 ^ this.state.slice17;
		this.state.slice17 = this.state.slice67 | this.state.slice17;
		this.state.slice17 = this.state.slice163 ^ this.state.slice17;
		this.state.slice163 = this.state.slice117 & this.state.slice97;
		this.state.slice163 = this.state.slice97 ^ this.state.slice163;
		this.state.slice8 = this.state.slice163 ^ this.state.slice8;
		this.state.slice167 = this.state.slice167 | this.state.slice117;
		this.state.slice167 = this.state.slice19 ^ this.state.slice167;
		this.state.slice137 = this.state.slice117 & ~this.state.slice137;
		this.state.slice137 = this.state.slice138 ^ this.state.slice137;
		this.state.slice137 = this.state.slice137 & this.state.slice161;
		this.state.slice137 = this.state.slice72 ^ this.state.slice137;
		// slice105 has served as a mask in many steps above, each seeing its entry value, and only
		// here is a result XORed into it.
		this.state.slice105 = this.state.slice137 ^ this.state.slice105;
		this.state.slice44 = this.state.slice117 & this.state.slice44;
		this.state.slice44 = this.state.slice154 ^ this.state.slice44;
		this.state.slice44 = this.state.slice161 & ~this.state.slice44;
		this.state.slice44 = this.state.slice160 ^ this.state.slice44;
		// After slice76 is XORed into slice44 the complement is stored in slice160, so both
		// polarities are in the state; a lane with slice44 = 1 leaves slice160 = 0.
		this.state.slice44 = this.state.slice44 ^ this.state.slice76;
		this.state.slice160 = ~this.state.slice44;
		this.state.slice122 = this.state.slice117 & ~this.state.slice122;
		this.state.slice122 = this.state.slice179 ^ this.state.slice122;
		this.state.slice122 = this.state.slice161 & ~this.state.slice122;
		this.state.slice122 = this.state.slice167 ^ this.state.slice122;
		// Same pattern as slice44 and slice160: slice36 is XORed into slice122 and slice167
		// receives its complement.
		this.state.slice122 = this.state.slice122 ^ this.state.slice36;
		this.state.slice167 = ~this.state.slice122;
		this.state.slice74 = this.state.slice74 ^ this.state.slice117;
		this.state.slice52 = this.state.slice74 ^ this.state.slice52;
		this.state.slice147 = this.state.slice132 & this.state.slice147;
		this.state.slice147 = this.state.slice187 ^ this.state.slice147;
		this.state.slice141 = this.state.slice147 ^ this.state.slice141;
		this.state.slice141 = this.state.slice38 | this.state.slice141;
		this.state.slice147 = this.state.slice108 & this.state.slice132;
		this.state.slice147 = this.state.slice132 ^ this.state.slice147;
		this.state.slice147 = this.state.slice147 & ~this.state.slice36;
		this.state.slice147 = this.state.slice93 ^ this.state.slice147;
		this.state.slice147 = this.state.slice187 | this.state.slice147;
		// With the next line slice74 becomes slice108 & ~slice132 & ~slice36.
		this.state.slice74 = this.state.slice108 & ~this.state.slice132;
		this.state.slice74 = this.state.slice74 & ~this.state.slice36;
		this.state.slice0 = this.state.slice132 & ~this.state.slice0;
		this.state.slice0 = this.state.slice27 ^ this.state.slice0;
		this.state.slice166 = this.state.slice0 ^ this.state.slice166;
		this.state.slice141 = this.state.slice166 ^ this.state.slice141;
		this.state.slice51 = this.state.slice141 ^ this.state.slice51;
		// slice141 and slice166 both get slice51 & ~slice56, since each is then XORed with a
		// different term.
		this.state.slice141 = this.state.slice51 & ~this.state.slice56;
		this.state.slice166 = this.state.slice51 & ~this.state.slice56;
		this.state.slice73 = this.state.slice132 & ~this.state.slice73;
		this.state.slice73 = this.state.slice104 ^ this.state.slice73;
		this.state.slice73 = this.state.slice73 & ~this.state.slice30;
		this.state.slice130 = this.state.slice132 & ~this.state.slice130;
		this.state.slice130 = this.state.slice57 ^ this.state.slice130;
		this.state.slice96 = this.state.slice130 ^ this.state.slice96;
		this.state.slice96 = this.state.slice96 & ~this.state.slice38;
		this.state.slice96 = this.state.slice184 ^ this.state.slice96;
		this.state.slice55 = this.state.slice96 ^ this.state.slice55;
		// slice55 gates four pairs below, for slice174, slice64, slice178 and slice99, each
		// followed by a fold into a target slot.
		this.state.slice174 = this.state.slice55 & ~this.state.slice174;
		this.state.slice174 = this.state.slice182 ^ this.state.slice174;
		// slice124 is XORed here after all the reads above used its entry value; slice174 then
		// holds its complement.
		this.state.slice124 = this.state.slice174 ^ this.state.slice124;
		this.state.slice174 = ~this.state.slice124;
		this.state.slice64 = this.state.slice55 & this.state.slice64;
		this.state.slice64 = this.state.slice82 ^ this.state.slice64;
		// slice187 is only read in this method; here it is XORed into slice64, and slice82 then
		// holds the complement of the result.
		this.state.slice64 = this.state.slice64 ^ this.state.slice187;
		this.state.slice82 = ~this.state.slice64;
		this.state.slice178 = this.state.slice55 & ~this.state.slice178;
		this.state.slice178 = this.state.slice111 ^ this.state.slice178;
		this.state.slice86 = this.state.slice178 ^ this.state.slice86;
		this.state.slice178 = ~this.state.slice86;
		this.state.slice99 = this.state.slice55 & this.state.slice99;
		this.state.slice99 = this.state.slice142 ^ this.state.slice99;
		this.state.slice10 = this.state.slice99 ^ this.state.slice10;
		this.state.slice99 = this.state.slice132 ^ this.state.slice108;
		this.state.slice85 = this.state.slice99 ^ this.state.slice85;
		// slice99 = slice93 | slice132 stays in the slot until it is narrowed by ~slice132 further
		// down; slice162 below recomputes slice108 & ~slice99 three times, once for each group
		// that consumes it.
		this.state.slice99 = this.state.slice93 | this.state.slice132;
		this.state.slice142 = this.state.slice108 & ~this.state.slice99;
		this.state.slice142 = this.state.slice162 ^ this.state.slice142;
		this.state.slice162 = this.state.slice108 & this.state.slice99;
		this.state.slice162 = this.state.slice99 ^ this.state.slice162;
		this.state.slice162 = this.state.slice36 | this.state.slice162;
		this.state.slice162 = this.state.slice142 ^ this.state.slice162;
		this.state.slice18 = this.state.slice99 ^ this.state.slice18;
		this.state.slice18 = this.state.slice18 & ~this.state.slice187;
		this.state.slice18 = this.state.slice162 ^ this.state.slice18;
		this.state.slice162 = this.state.slice108 & ~this.state.slice99;
		this.state.slice162 = this.state.slice93 ^ this.state.slice162;
		this.state.slice162 = this.state.slice162 & ~this.state.slice36;
		this.state.slice162 = this.state.slice180 ^ this.state.slice162;
		this.state.slice158 = this.state.slice162 ^ this.state.slice158;
		this.state.slice162 = this.state.slice108 & ~this.state.slice99;
		this.state.slice162 = this.state.slice48 ^ this.state.slice162;
		this.state.slice162 = this.state.slice162 & this.state.slice36;
		this.state.slice162 = this.state.slice93 ^ this.state.slice162;
		this.state.slice147 = this.state.slice162 ^ this.state.slice147;
		this.state.slice147 = this.state.slice147 | this.state.slice140;
		this.state.slice147 = this.state.slice18 ^ this.state.slice147;
		// Second update of slice5: it takes in slice147, and every read from here on sees this
		// value, whereas reads before saw the chain value formed at the start.
		this.state.slice5 = this.state.slice147 ^ this.state.slice5;
		// Products of the new slice5 with slice84, slice56, slice51 and slice21 fill many slots;
		// some get identical values and are then changed apart, such as slice180 and slice142.
		this.state.slice147 = this.state.slice5 & ~this.state.slice84;
		this.state.slice18 = this.state.slice5 & ~this.state.slice56;
		// slice18 is slice5 & ~slice56, so slice5 & ~slice18 simplifies to slice5 & slice56 before
		// it is masked out of slice51 on the next line.
		this.state.slice162 = this.state.slice5 & ~this.state.slice18;
		this.state.slice162 = this.state.slice51 & ~this.state.slice162;
		this.state.slice166 = this.state.slice18 ^ this.state.slice166;
		this.state.slice48 = this.state.slice18 ^ this.state.slice51;
		this.state.slice180 = this.state.slice51 & this.state.slice18;
		this.state.slice142 = this.state.slice51 & this.state.slice18;
		this.state.slice111 = this.state.slice5 & ~this.state.slice84;
		this.state.slice111 = this.state.slice21 ^ this.state.slice111;
		this.state.slice182 = this.state.slice5 & ~this.state.slice21;
		this.state.slice96 = this.state.slice5 ^ this.state.slice21;
		// slice184 and slice57 both get slice84 | slice96, and slice130 and slice104 both get
		// slice96 & ~slice84; each copy is later altered along its own path.
		this.state.slice184 = this.state.slice84 | this.state.slice96;
		this.state.slice130 = this.state.slice96 & ~this.state.slice84;
		this.state.slice57 = this.state.slice84 | this.state.slice96;
		this.state.slice104 = this.state.slice96 & ~this.state.slice84;
		this.state.slice0 = this.state.slice51 & this.state.slice5;
		this.state.slice179 = this.state.slice51 & ~this.state.slice5;
		this.state.slice154 = this.state.slice84 | this.state.slice5;
		this.state.slice154 = this.state.slice96 ^ this.state.slice154;
		// With two lines down slice96 becomes (slice21 | slice5) & ~slice21, which is slice5 &
		// ~slice21.
		this.state.slice96 = this.state.slice21 | this.state.slice5;
		this.state.slice137 = this.state.slice84 | this.state.slice96;
		this.state.slice96 = this.state.slice96 & ~this.state.slice21;
		this.state.slice72 = this.state.slice84 | this.state.slice96;
		this.state.slice137 = this.state.slice96 ^ this.state.slice137;
		this.state.slice96 = this.state.slice51 & this.state.slice5;
		this.state.slice138 = this.state.slice51 & ~this.state.slice5;
		this.state.slice19 = this.state.slice56 | this.state.slice5;
		this.state.slice163 = this.state.slice19 ^ this.state.slice51;
		this.state.slice181 = this.state.slice51 & ~this.state.slice19;
		this.state.slice181 = this.state.slice56 ^ this.state.slice181;
		this.state.slice183 = this.state.slice51 & ~this.state.slice19;
		this.state.slice141 = this.state.slice19 ^ this.state.slice141;
		this.state.slice141 = this.state.slice97 & ~this.state.slice141;
		this.state.slice19 = this.state.slice51 & ~this.state.slice5;
		this.state.slice19 = this.state.slice18 ^ this.state.slice19;
		// With the next line slice144 becomes slice21 & ~(slice5 & slice21), which simplifies to
		// slice21 & ~slice5.
		this.state.slice114 = this.state.slice5 & this.state.slice21;
		this.state.slice144 = this.state.slice21 & ~this.state.slice114;
		this.state.slice184 = this.state.slice144 ^ this.state.slice184;
		this.state.slice104 = this.state.slice144 ^ this.state.slice104;
		this.state.slice98 = this.state.slice84 | this.state.slice144;
		this.state.slice98 = this.state.slice144 ^ this.state.slice98;
		this.state.slice139 = this.state.slice114 ^ this.state.slice139;
		this.state.slice114 = this.state.slice56 & ~this.state.slice5;
		this.state.slice144 = this.state.slice51 & ~this.state.slice114;
		this.state.slice162 = this.state.slice114 ^ this.state.slice162;
		this.state.slice96 = this.state.slice114 ^ this.state.slice96;
		this.state.slice142 = this.state.slice114 ^ this.state.slice142;
		// slice114 is slice56 & ~slice5, so ORing slice5 in gives slice56 | slice5.
		this.state.slice125 = this.state.slice114 | this.state.slice5;
		this.state.slice180 = this.state.slice125 ^ this.state.slice180;
		this.state.slice144 = this.state.slice125 ^ this.state.slice144;
		this.state.slice144 = this.state.slice97 & this.state.slice144;
		this.state.slice125 = this.state.slice51 & ~this.state.slice114;
		this.state.slice125 = this.state.slice114 ^ this.state.slice125;
		this.state.slice70 = this.state.slice51 & this.state.slice114;
		this.state.slice70 = this.state.slice18 ^ this.state.slice70;
		this.state.slice138 = this.state.slice114 ^ this.state.slice138;
		this.state.slice157 = this.state.slice114 ^ this.state.slice51;
		this.state.slice88 = this.state.slice51 & this.state.slice5;
		this.state.slice88 = this.state.slice56 ^ this.state.slice88;
		this.state.slice87 = this.state.slice56 ^ this.state.slice5;
		this.state.slice43 = this.state.slice51 & this.state.slice87;
		this.state.slice43 = this.state.slice56 ^ this.state.slice43;
		this.state.slice92 = this.state.slice87 ^ this.state.slice51;
		this.state.slice179 = this.state.slice87 ^ this.state.slice179;
		this.state.slice87 = this.state.slice21 & ~this.state.slice5;
		this.state.slice147 = this.state.slice87 ^ this.state.slice147;
		this.state.slice69 = this.state.slice5 ^ this.state.slice84;
		// With the next line slice99 becomes (slice93 | slice132) & ~slice132, i.e. slice93 &
		// ~slice132, and slice36 gets its first reassignment after serving as an input throughout
		// the method.
		this.state.slice99 = this.state.slice99 & ~this.state.slice132;
		this.state.slice36 = this.state.slice36 | this.state.slice99;
		this.state.slice36 = this.state.slice133 ^ this.state.slice36;
		this.state.slice36 = this.state.slice36 & ~this.state.slice187;
		this.state.slice133 = this.state.slice108 & ~this.state.slice132;
		this.state.slice133 = this.state.slice132 ^ this.state.slice133;
		this.state.slice153 = this.state.slice133 ^ this.state.slice153;
		this.state.slice36 = this.state.slice153 ^ this.state.slice36;
		this.state.slice36 = this.state.slice36 & ~this.state.slice140;
		this.state.slice36 = this.state.slice158 ^ this.state.slice36;
		this.state.slice115 = this.state.slice36 ^ this.state.slice115;
		// slice36 is reused as scratch once its new value has been folded into slice115; slice133
		// and slice109 receive the same slice89 & ~slice115.
		this.state.slice36 = this.state.slice89 & ~this.state.slice115;
		this.state.slice158 = this.state.slice89 ^ this.state.slice115;
		this.state.slice153 = this.state.slice115 | this.state.slice89;
		this.state.slice133 = this.state.slice89 & ~this.state.slice115;
		this.state.slice118 = this.state.slice115 | this.state.slice89;
		this.state.slice109 = this.state.slice89 & ~this.state.slice115;
		// With the next line slice35 becomes slice89 ^ (slice89 & ~slice115), which equals slice89
		// & slice115.
		this.state.slice35 = this.state.slice89 & ~this.state.slice115;
		this.state.slice35 = this.state.slice89 ^ this.state.slice35;
		this.state.slice35 = this.state.slice35 & this.state.slice112;
		this.state.slice35 = this.state.slice134 & ~this.state.slice35;
		this.state.slice78 = this.state.slice132 & ~this.state.slice78;
		this.state.slice78 = this.state.slice27 ^ this.state.slice78;
		this.state.slice73 = this.state.slice78 ^ this.state.slice73;
		this.state.slice73 = this.state.slice73 | this.state.slice38;
		this.state.slice73 = this.state.slice156 ^ this.state.slice73;
		// slice29 is updated here after its entry value served as a mask in many steps above.
		this.state.slice29 = this.state.slice73 ^ this.state.slice29;
		this.state.slice73 = this.state.slice71 & ~this.state.slice29;
		this.state.slice73 = this.state.slice37 ^ this.state.slice73;
		this.state.slice73 = this.state.slice45 | this.state.slice73;
		// With the next line slice156 becomes slice172 & slice29.
		this.state.slice156 = this.state.slice172 & ~this.state.slice29;
		this.state.slice156 = this.state.slice172 ^ this.state.slice156;
		this.state.slice78 = this.state.slice156 & ~this.state.slice45;
		this.state.slice182 = this.state.slice182 & this.state.slice29;
		this.state.slice182 = this.state.slice98 ^ this.state.slice182;
		this.state.slice182 = this.state.slice37 & this.state.slice182;
		this.state.slice27 = this.state.slice29 | this.state.slice71;
		this.state.slice27 = this.state.slice7 ^ this.state.slice27;
		this.state.slice27 = this.state.slice45 & ~this.state.slice27;
		this.state.slice130 = this.state.slice29 & ~this.state.slice130;
		this.state.slice130 = this.state.slice137 ^ this.state.slice130;
		this.state.slice137 = this.state.slice101 & ~this.state.slice29;
		this.state.slice151 = this.state.slice29 | this.state.slice37;
		this.state.slice151 = this.state.slice37 ^ this.state.slice151;
		this.state.slice78 = this.state.slice151 ^ this.state.slice78;
		this.state.slice148 = this.state.slice151 ^ this.state.slice148;
		this.state.slice148 = this.state.slice53 & ~this.state.slice148;
		this.state.slice148 = this.state.slice78 ^ this.state.slice148;
		this.state.slice151 = this.state.slice151 & ~this.state.slice45;
		// slice78 = slice29 | slice7, and three steps below each compute slice45 & ~slice78.
		this.state.slice78 = this.state.slice29 | this.state.slice7;
		this.state.slice110 = this.state.slice45 & ~this.state.slice78;
		this.state.slice110 = this.state.slice101 ^ this.state.slice110;
		this.state.slice110 = this.state.slice53 & this.state.slice110;
		this.state.slice13 = this.state.slice45 & ~this.state.slice78;
		this.state.slice13 = this.state.slice137 ^ this.state.slice13;
		this.state.slice110 = this.state.slice13 ^ this.state.slice110;
		this.state.slice78 = this.state.slice45 & ~this.state.slice78;
		this.state.slice78 = this.state.slice37 ^ this.state.slice78;
		this.state.slice78 = this.state.slice53 & ~this.state.slice78;
		this.state.slice68 = this.state.slice29 | this.state.slice68;
		this.state.slice68 = this.state.slice71 ^ this.state.slice68;
		this.state.slice127 = this.state.slice68 ^ this.state.slice127;
		this.state.slice78 = this.state.slice127 ^ this.state.slice78;
		// slice175 still holds slice7 ^ slice37 from earlier, so slice127 becomes slice7 ^ slice37
		// ^ slice29.
		this.state.slice127 = this.state.slice175 ^ this.state.slice29;
		this.state.slice151 = this.state.slice127 ^ this.state.slice151;
		this.state.slice184 = this.state.slice184 & ~this.state.slice29;
		this.state.slice184 = this.state.slice98 ^ this.state.slice184;
		this.state.slice184 = this.state.slice37 & ~this.state.slice184;
		this.state.slice98 = this.state.slice94 & ~this.state.slice29;
		this.state.slice98 = this.state.slice172 ^ this.state.slice98;
		this.state.slice102 = this.state.slice98 ^ this.state.slice102;
		this.state.slice102 = this.state.slice53 & this.state.slice102;
		this.state.slice73 = this.state.slice98 ^ this.state.slice73;
		this.state.slice94 = this.state.slice94 & ~this.state.slice29;
		this.state.slice94 = this.state.slice45 & ~this.state.slice94;
		this.state.slice94 = this.state.slice127 ^ this.state.slice94;
		this.state.slice111 = this.state.slice29 & this.state.slice111;
		this.state.slice111 = this.state.slice69 ^ this.state.slice111;
		// slice69 is overwritten only after its earlier value, slice5 ^ slice84, is read into
		// slice111.
		this.state.slice69 = this.state.slice45 | this.state.slice29;
		this.state.slice102 = this.state.slice69 ^ this.state.slice102;
		this.state.slice57 = this.state.slice29 | this.state.slice57;
		this.state.slice57 = this.state.slice87 ^ this.state.slice57;
		this.state.slice57 = this.state.slice37 & this.state.slice57;
		this.state.slice57 = this.state.slice111 ^ this.state.slice57;
		this.state.slice87 = this.state.slice29 & this.state.slice87;
		this.state.slice87 = this.state.slice72 ^ this.state.slice87;
		this.state.slice87 = this.state.slice37 & ~this.state.slice87;
		this.state.slice87 = this.state.slice130 ^ this.state.slice87;
		this.state.slice130 = this.state.slice172 & ~this.state.slice29;
		this.state.slice130 = this.state.slice175 ^ this.state.slice130;
		this.state.slice130 = this.state.slice130 & ~this.state.slice45;
		this.state.slice130 = this.state.slice156 ^ this.state.slice130;
		this.state.slice130 = this.state.slice53 & ~this.state.slice130;
		this.state.slice147 = this.state.slice29 & this.state.slice147;
		this.state.slice147 = this.state.slice154 ^ this.state.slice147;
		this.state.slice184 = this.state.slice147 ^ this.state.slice184;
		this.state.slice104 = this.state.slice29 & ~this.state.slice104;
		this.state.slice104 = this.state.slice139 ^ this.state.slice104;
		this.state.slice182 = this.state.slice104 ^ this.state.slice182;
		this.state.slice104 = this.state.slice71 & ~this.state.slice29;
		this.state.slice104 = this.state.slice101 ^ this.state.slice104;
		this.state.slice104 = this.state.slice104 & ~this.state.slice45;
		this.state.slice104 = this.state.slice127 ^ this.state.slice104;
		this.state.slice130 = this.state.slice104 ^ this.state.slice130;
		this.state.slice175 = this.state.slice29 | this.state.slice175;
		this.state.slice175 = this.state.slice71 ^ this.state.slice175;
		this.state.slice27 = this.state.slice175 ^ this.state.slice27;
		this.state.slice27 = this.state.slice53 & ~this.state.slice27;
		this.state.slice27 = this.state.slice151 ^ this.state.slice27;
		// With the next line slice151 becomes slice7 ^ (slice7 & ~slice29), which equals slice7 &
		// slice29.
		this.state.slice151 = this.state.slice7 & ~this.state.slice29;
		this.state.slice151 = this.state.slice7 ^ this.state.slice151;
		this.state.slice151 = this.state.slice151 & ~this.state.slice45;
		this.state.slice151 = this.state.slice29 ^ this.state.slice151;
		this.state.slice151 = this.state.slice53 & this.state.slice151;
		this.state.slice151 = this.state.slice73 ^ this.state.slice151;
		// slice172 is narrowed to slice172 & ~slice29 & slice45.
		this.state.slice172 = this.state.slice172 & ~this.state.slice29;
		this.state.slice172 = this.state.slice172 & this.state.slice45;
		this.state.slice172 = this.state.slice53 & ~this.state.slice172;
		this.state.slice172 = this.state.slice94 ^ this.state.slice172;
		// With the next line slice94 becomes slice108 & slice93 & ~slice132.
		this.state.slice94 = this.state.slice93 & ~this.state.slice132;
		this.state.slice94 = this.state.slice108 & this.state.slice94;
		// slice185 still holds slice36 | slice132, and the result is folded into slice23 below.
		this.state.slice185 = this.state.slice94 ^ this.state.slice185;
		this.state.slice185 = this.state.slice187 | this.state.slice185;
		this.state.slice185 = this.state.slice99 ^ this.state.slice185;
		this.state.slice185 = this.state.slice185 & ~this.state.slice140;
		this.state.slice74 = this.state.slice94 ^ this.state.slice74;
		this.state.slice74 = this.state.slice187 | this.state.slice74;
		this.state.slice74 = this.state.slice85 ^ this.state.slice74;
		this.state.slice185 = this.state.slice74 ^ this.state.slice185;
		this.state.slice23 = this.state.slice185 ^ this.state.slice23;
		// The final step reads slice91 and then overwrites it.
		this.state.slice91 = this.state.slice33 & ~this.state.slice91;
	}
}
