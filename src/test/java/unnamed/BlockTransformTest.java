/*
 * Checks that each bitsliced transform treats every bit position of the CipherState words as an
 * independent lane, and that it touches the state only when transform runs. The lane test runs a
 * transform over two random states and over their bitwise mix under a random mask. The mix's
 * output must equal the same mask-mix of the two outputs. The null test builds each transform over
 * a null state and expects the failure only from transform.
 */
package unnamed;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Job 13: each BlockTransform runs its circuit in place over a shared CipherState. */
public class BlockTransformTest {
    /**
     * Every declared field of CipherState is treated as one 64-bit word, written with setLong in
     * random and mix.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private interface Maker {
        BlockTransform over(CipherState state);
    }

    private static final Maker[] TRANSFORMS = {BitsliceRound::new, BitslicedSboxRound::new,
            BitslicedSboxTransform::new, CipherRoundTransform::new};

    private static CipherState random(Random random) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    /** Takes the bits of mask from b and the others from a, word by word. */
    private static CipherState mix(CipherState a, CipherState b, long mask) throws IllegalAccessException {
        CipherState mixed = new CipherState();
        for (Field word : WORDS) {
            word.setLong(mixed, (word.getLong(a) & ~mask) | (word.getLong(b) & mask));
        }
        return mixed;
    }

    @Test
    public void everyBitIsALaneOfItsOwn() throws IllegalAccessException {
        Random random = new Random(13);
        for (Maker make : TRANSFORMS) {
            CipherState a = random(random);
            CipherState b = random(random);
            long mask = random.nextLong();
            CipherState mixed = mix(a, b, mask);
            // A mask of 0 takes every bit from a, so this copies a before transform changes a in
            // place.
            CipherState before = mix(a, a, 0);

            for (CipherState state : new CipherState[]{a, b, mixed}) {
                make.over(state).transform(new byte[0], new byte[0]);
            }
            boolean changed = false;
            for (Field word : WORDS) {
                // If mask has only bit 5 set, bit 5 of each word of mixed must match b's output
                // and all other bits a's output.
                long expected = (word.getLong(a) & ~mask) | (word.getLong(b) & mask);
                assertEquals(word.getName(), expected, word.getLong(mixed));
                changed |= word.getLong(a) != word.getLong(before);
            }
            // A transform that left the state unchanged would pass the lane check trivially, so at
            // least one word of a must differ.
            assertTrue(changed);
        }
    }

    @Test
    public void aNullStateFailsOnlyOnTransform() {
        for (Maker make : TRANSFORMS) {
            // Construction over null must not throw; only transform, which reads the state, may.
            BlockTransform transform = make.over(null);
            try {
                transform.transform(null, null);
                fail("transform ran without a state");
            } catch (NullPointerException expected) {
                // the first read of a word fails
            }
        }
    }
}
