/*
 * Wraps float weights in Image, splits them into k rows with LinearPartition.apply, and compares
 * the printed nested lists. Image.toString prints only the weight, so the expected strings show
 * the weights row by row.
 */
package commons.algo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The rule the justified gallery rows rest on: images split into rows of even total width, in
 * their order.
 */
public class LinearPartitionTest {

    @Test
    public void rowsKeepTheOrderAndEvenOutTheirWeights() {
        // For weights 1,1,1,1,2,2 (total 8) and k=2, each row sums to 4. For weights 3,1,1,1,1,1
        // and k=3, the row sums are 3, 2 and 3, and the order is kept.
        assertEquals("[[1.0, 1.0, 1.0, 1.0], [2.0, 2.0]]", rows(2, 1, 1, 1, 1, 2, 2));
        assertEquals("[[3.0], [1.0, 1.0], [1.0, 1.0, 1.0]]", rows(3, 3, 1, 1, 1, 1, 1));
    }

    @Test
    public void neverMoreRowsThanImagesNorAnEmptyRow() {
        // Asking for 5 rows of two images gives two rows of one, and k=0 gives no rows.
        assertEquals("[[1.0], [2.0]]", rows(5, 1, 2));
        assertEquals("[]", rows(0, 1, 2));
    }

    private static String rows(int k, float... weights) {
        List<Image> images = new ArrayList<Image>();
        for (float weight : weights) {
            images.add(new Image(weight));
        }
        return LinearPartition.apply(k, images).toString();
    }

    static class Image implements LinearPartition.Weighted {
        final float weight;

        Image(float weight) {
            this.weight = weight;
        }

        @Override
        public float getWeight() {
            return weight;
        }

        @Override
        public String toString() {
            return String.valueOf(weight);
        }
    }
}
