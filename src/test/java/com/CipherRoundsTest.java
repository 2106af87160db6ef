/*
 * Checks by reflection that each bitsliced round treats the 64 bit positions of its state words as
 * independent runs of one computation. A random state is run once. Then, for each lane, a state is
 * built whose words are all ones or all zeros according to that lane's input bits, and its output
 * must equal that lane of the full run spread across the whole word.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class CipherRoundsTest {
    /**
     * Every instance field of CipherState, read and written as a long; static fields are left out
     * so only per-state words take part.
     */
    private static final List<Field> WORDS = new ArrayList<>();

    static {
        for (Field field : CipherState.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                WORDS.add(field);
            }
        }
    }

    /** Each bit lane of the words is its own run of the circuit: lane k of a run over all lanes
     *  equals a run whose every lane holds lane k's input. */
    private static void checkRound(Function<CipherState, BlockProcessor> round) throws Exception {
        CipherState all = new CipherState();
        // A fixed seed keeps the random state, and so any failure, the same on each run.
        Random random = new Random(7);
        for (Field word : WORDS) {
            word.setLong(all, random.nextLong());
        }
        CipherState before = copy(all);
        // Empty input and output arrays are passed, so the round works on the state words alone.
        round.apply(all).processBlock(new byte[0], new byte[0]);
        int changed = 0;
        for (Field word : WORDS) {
            changed += word.getLong(all) != word.getLong(before) ? 1 : 0;
        }
        // Requiring at least one changed word keeps a round that does nothing from passing the
        // lane check trivially.
        assertNotEquals(0, changed);
        for (int lane = 0; lane < 64; lane++) {
            CipherState one = new CipherState();
            for (Field word : WORDS) {
                // A lane bit of 1 becomes -1L, with all bits set, and 0 becomes 0L; for a word
                // 0b101, lanes 0 and 2 give -1L and lane 1 gives 0L.
                word.setLong(one, ((word.getLong(before) >>> lane) & 1) == 1 ? -1L : 0L);
            }
            round.apply(one).processBlock(new byte[0], new byte[0]);
            for (Field word : WORDS) {
                long expected = ((word.getLong(all) >>> lane) & 1) == 1 ? -1L : 0L;
                assertEquals(word.getName() + " lane " + lane, expected, word.getLong(one));
            }
        }
    }

    private static CipherState copy(CipherState state) throws Exception {
        CipherState copy = new CipherState();
        for (Field word : WORDS) {
            word.setLong(copy, word.getLong(state));
        }
        return copy;
    }

    @Test
    public void eachRoundComputesItsWordsLaneByLane() throws Exception {
        checkRound(state -> new BitsliceRound(state, (byte) 0));
        checkRound(state -> new BitslicedBlockProcessor(state, (byte) 0));
        checkRound(state -> new BitslicedPermutation(state, (byte) 0));
        checkRound(state -> new BlockCipherRound(state, (byte) 0));
    }
}
