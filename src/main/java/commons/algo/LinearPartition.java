package commons.algo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The linear partition problem: splits a sequence of weighted items into k contiguous ranges whose
 * weight sums are as even as possible, keeping the order of the items.
 */
public final class LinearPartition {

    public interface Weighted {
        float getWeight();
    }

    private LinearPartition() {
    }

    /**
     * Returns at most k ranges, none of them empty; fewer when there are fewer items than k, and
     * none for k below 1 or no items.
     */
    public static <T extends Weighted> List<List<? extends T>> apply(int k, List<? extends T> items) {
        final int n = items.size();
        if (k <= 0 || n == 0) {
            return Collections.emptyList();
        }
        k = Math.min(k, n);

        // cost[i][j]: the least largest range sum for the first i items in j ranges; divider[i][j]
        // is where the last of those ranges starts.
        final float[] prefix = new float[n + 1];
        for (int i = 0; i < n; i++) {
            prefix[i + 1] = prefix[i] + items.get(i).getWeight();
        }
        final float[][] cost = new float[n + 1][k + 1];
        final int[][] divider = new int[n + 1][k + 1];
        for (int i = 1; i <= n; i++) {
            cost[i][1] = prefix[i];
        }
        for (int j = 1; j <= k; j++) {
            cost[1][j] = prefix[1];
        }
        for (int i = 2; i <= n; i++) {
            for (int j = 2; j <= k; j++) {
                cost[i][j] = Float.MAX_VALUE;
                for (int x = j - 1; x < i; x++) {
                    float candidate = Math.max(cost[x][j - 1], prefix[i] - prefix[x]);
                    if (candidate < cost[i][j]) {
                        cost[i][j] = candidate;
                        divider[i][j] = x;
                    }
                }
            }
        }

        final List<List<? extends T>> ranges = new ArrayList<>();
        int end = n;
        for (int j = k; j >= 1; j--) {
            int start = j == 1 ? 0 : divider[end][j];
            ranges.add(0, items.subList(start, end));
            end = start;
        }
        return ranges;
    }
}
