/*
 * Reports how full external storage is as a percentage string, using StatFs block counts for the
 * external storage directory and a helper that truncates rather than rounds.
 */
package app.storage.usage;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class StorageUsage {
    public static final StorageUsage INSTANCE = new StorageUsage();

    /**
     * Returns null if either argument is null; otherwise it truncates toward zero at the given
     * number of decimals, so 42.678 at precision 2 gives 42.67.
     */
    public final Double roundDown(Double value, Integer precision) {
        if (value == null || precision == null) {
            return null;
        }

        BigDecimal bd = new BigDecimal(value.doubleValue());
        bd = bd.setScale(precision.intValue(), RoundingMode.DOWN);

        return bd.doubleValue();
    }

    // Used share of the external storage in percent, cut to two decimals.
    public final String usagePercent() {
        File file = Environment.getExternalStorageDirectory();

        String path = file.getPath();
        StatFs stat = new StatFs(path);
        long totalBlocks = stat.getBlockCount();
        long freeBlocks = stat.getAvailableBlocks();
        long blockSize = stat.getBlockSize();

        // Example: 250 free blocks out of 1000 give (1 - 0.25) * 100 = 75.0. The block size
        // cancels out of the ratio, and only available blocks count as free.
        Number usedPercent = roundDown((1 - (freeBlocks * blockSize) /
                (double) (totalBlocks * blockSize)) * 100, 2);


        // Both arguments to roundDown are non-null here, so the zero fallback is not reached.
        return String.valueOf(usedPercent == null ? Integer.valueOf(0) : usedPercent) + "%";

    }

}
