/*
 * Provides file helpers reached through a shared instance: turning path strings into File objects,
 * checking for regular files, deleting files or whole directory trees, turning byte counts into
 * unit-labelled strings and finding the external storage root. Each path-based method first goes
 * through toFile, so a null or empty path reaches the File-based method as null and yields false.
 * delete picks deleteFile or deleteDirectory by the target's type, and deleteDirectory recurses
 * depth-first. The size formatters choose a band by comparing the byte count, then fetch that
 * band's format pattern from a decoder at call time. The class keeps no mutable state, so calls
 * need no particular order.
 */
package app.log.internal;

import android.os.Environment;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import app.common.text.codec.decoder.StringDecoder;
import app.common.text.codec.decoder.StringDecoder2;

/**
 * 本类为File工具类：
 * 1.格式化大小的字符串
 * <p>
 * 2.获取SD卡的路径
 * <p>
 * 3.删除文件或文件夹
 */
public final class FileUtils {
    /**
     * Both static fields refer to this same object, so callers may use either name
     * interchangeably.
     */
    public static final FileUtils INSTANCE = new FileUtils();
    public static final FileUtils instance = INSTANCE;

    static {
        // 结果未被使用
        StringDecoder2.decode(new byte[]{}, 170);
    }

    /**
     * The length test is a non-empty check: null or "" gives null, and a File is built only for a
     * path with at least one character.
     */
    public final File toFile(String path) {
        return path != null && (path.length() > 0 ? 1 : 0) == 1 ? new File(path) : null;
    }

    /**
     * A directory or a missing path gives false, since isFile is checked after exists.
     */
    public final boolean isExistingFile(File file) {
        return file != null && file.exists() && file.isFile();
    }

    public final boolean isExistingFilePath(String path) {
        return isExistingFile(toFile(path));
    }

    /**
     * Null gives false; any other value is sent to deleteDirectory when it is currently a
     * directory and to deleteFile otherwise, including paths that do not exist.
     */
    public final boolean delete(File file) {
        if (file == null) {
            return false;
        }
        return file.isDirectory() ? deleteDirectory(file) : deleteFile(file);
    }

    public final boolean deletePath(String path) {
        return delete(toFile(path));
    }

    /**
     * @param file file对象
     * @return true：删除成功 false：删除失败
     */
    public final boolean deleteFile(File file) {
        // Returns true when nothing exists at the path, false when it is a directory, and
        // otherwise the result of File.delete.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    /**
     * @param file file对象
     * @return true：删除成功 false：删除失败
     * <p>
     * 传入的文件是目录，如果目录下有文件，递归
     */
    public final boolean deleteDirectory(File file) {
        if (file == null) {
            return false;
        }
        // A directory that is already gone counts as successfully deleted.
        if (!file.exists()) {
            return true;
        }
        // An existing non-directory is refused here; delete sends such targets to deleteFile
        // instead.
        if (!file.isDirectory()) {
            return false;
        }
        // listFiles gives null when the directory cannot be listed, and an empty array when it has
        // no entries.
        File[] files = file.listFiles();
        // The XOR with 1 flips the emptiness flag, so the loop runs only for a non-null, non-empty
        // listing; otherwise control goes straight to deleting the directory itself.
        if (files != null && (1 ^ (files.length == 0 ? 1 : 0)) != 0) {
            // Children are removed before the parent because File.delete does not remove a
            // non-empty directory.
            for (File subFile : files) {
                if (subFile.isFile()) {
                    if (!subFile.delete()) {
                        // The first failure stops the walk and returns false, leaving entries
                        // removed so far deleted and the rest in place.
                        return false;
                    }
                } else if (subFile.isDirectory() && !deleteDirectory(subFile)) {
                    // Nested directories are emptied by recursion, so the call depth grows with
                    // the depth of the tree.
                    return false;
                }
            }
        }
        // Entries that were neither a file nor a directory are skipped above, so this final delete
        // can still fail if any remain.
        return file.delete();
    }

    /**
     * 将字节数格式化为带单位的字符串
     */
    public final String formatSize(long size) {
        // Picks a band by comparing size against fixed limits from smallest to largest, then
        // formats one argument into that band's pattern with the default locale, which also
        // governs the decimal separator.
        String sizeStr;
        // Below 1000 the raw count is passed as a Long; zero and negative sizes also land here.
        if (size < 1000) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder.decode(new byte[]{}, 106);
            Object[] args = new Object[1];
            args[0] = Long.valueOf(size);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 10240) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 69);
            Object[] args = new Object[1];
            args[0] = Float.valueOf(((float) size) / 1024.0f);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 102400) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder.decode(new byte[]{}, 34);
            Object[] args = new Object[1];
            args[0] = Float.valueOf(((float) size) / 1024.0f);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 1024000) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 207);
            Object[] args = new Object[1];
            // In this band the quotient is truncated to an int, so 500000 gives 488.28 and then
            // 488.
            args[0] = Integer.valueOf((int) (((float) size) / 1024.0f));
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 10485760) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder.decode(new byte[]{}, 69);
            Object[] args = new Object[1];
            // Dividing by 1024 twice gives the value in binary megabytes, for example 2097152
            // becomes 2.0.
            args[0] = Float.valueOf((((float) size) / 1024.0f) / 1024);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 104857600) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 194);
            Object[] args = new Object[1];
            args[0] = Float.valueOf((((float) size) / 1024.0f) / 1024);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 1048576000) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 112);
            Object[] args = new Object[1];
            // Truncated like the kilobyte integer band: 500000000 / 1048576 is about 476.84,
            // passed as 476.
            args[0] = Integer.valueOf((int) (((float) size) / 1024.0f / 1024));
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 10737418240L) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder.decode(new byte[]{}, 218);
            Object[] args = new Object[1];
            // Three divisions by 1024 give binary gigabytes as a float, autoboxed to Float for the
            // format call.
            args[0] = (((((float) size) / 1024.0f) / 1024) / 1024);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 107374182400L) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 217);
            Object[] args = new Object[1];
            args[0] = (((((float) size) / 1024.0f) / 1024) / 1024);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 1073741824000L) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 189);
            Object[] args = new Object[1];
            args[0] = (int) ((((float) size) / 1024.0f) / 1024 / 1024);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else {
            // Sizes of 1073741824000 and above are divided four times by 1024; float arithmetic
            // keeps only about seven significant digits at these magnitudes.
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 160);
            Object[] args = new Object[1];
            args[0] = ((((((float) size) / 1024.0f) / 1024) / 1024) / 1024);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        }
        // sizeStr is set in every branch, so the method never returns null from its own code.
        return sizeStr;
    }

    /**
     * 将字节数格式化为带单位的字符串，格式与 {@link #formatSize(long)} 不同
     */
    public final String formatSizeShort(long size) {
        String sizeStr;
        // Uses the same bands, divisors and argument types as formatSize, and differs only in the
        // patterns it fetches from the decoders.
        if (size < 1000) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 181);
            Object[] args = new Object[1];
            args[0] = Long.valueOf(size);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 10240) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder.decode(new byte[]{}, 230);
            Object[] args = new Object[1];
            args[0] = Float.valueOf(((float) size) / 1024.0f);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 102400) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 221);
            Object[] args = new Object[1];
            args[0] = Float.valueOf(((float) size) / 1024.0f);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 1024000) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 176);
            Object[] args = new Object[1];
            args[0] = Integer.valueOf((int) (((float) size) / 1024.0f));
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 10485760) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder.decode(new byte[]{}, 229);
            Object[] args = new Object[1];
            args[0] = Float.valueOf((((float) size) / 1024.0f) / 1024);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 104857600) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 255);
            Object[] args = new Object[1];
            args[0] = Float.valueOf((((float) size) / 1024.0f) / 1024);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 1048576000) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 178);
            Object[] args = new Object[1];
            args[0] = Integer.valueOf((int) (((float) size) / 1024.0f / 1024));
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 10737418240L) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder.decode(new byte[]{}, 165);
            Object[] args = new Object[1];
            args[0] = (((((float) size) / 1024.0f) / 1024) / 1024);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 107374182400L) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 239);
            Object[] args = new Object[1];
            args[0] = (((((float) size) / 1024.0f) / 1024) / 1024);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else if (size < 1073741824000L) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 226);
            Object[] args = new Object[1];
            args[0] = (int) ((((float) size) / 1024.0f) / 1024 / 1024);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        } else {
            Locale locale = Locale.getDefault();
            String format = StringDecoder2.decode(new byte[]{}, 135);
            Object[] args = new Object[1];
            args[0] = ((((((float) size) / 1024.0f) / 1024) / 1024) / 1024);
            sizeStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        }
        return sizeStr;
    }

    /**
     * 返回与大小对应的单位字符串
     */
    public final String getSizeUnit(long size) {
        // Four band limits are used here, coarser than the formatters' ten, so several formatter
        // bands share one returned unit string.
        if (size < 1000) {
            return StringDecoder2.decode(new byte[]{}, 10);
        }
        // Everything from 1000 up to but not including 1024000 returns this one string.
        if (size < 1024000) {
            return StringDecoder.decode(new byte[]{}, 45);
        }
        // The nested conditionals test 1048576000 first, then 1073741824000, and give the last
        // decoded string to anything at or above that.
        return size < 1048576000 ? StringDecoder2.decode(new byte[]{}, 61) : size < 1073741824000L ? StringDecoder.decode(new byte[]{}, 255) : StringDecoder.decode(new byte[]{}, 254);
    }

    public final String getExternalStoragePath() {
        // Objects.equals tolerates a null state from Environment; the storage directory is read
        // only when the state matches the decoded string.
        if (Objects.equals(Environment.getExternalStorageState(), StringDecoder.decode(new byte[]{}, 75))) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            return externalStorageDirectory.getAbsolutePath();
        }
        // The empty string is returned when the state does not match, so callers should check for
        // it before using the result as a directory.
        return "";
    }

    /**
     * Static access to the instance method for callers that do not hold INSTANCE.
     */
    public static String getExternalStorageRoot() {
        return INSTANCE.getExternalStoragePath();
    }

    /** @return the path of {@code name} under the external storage root */
    public final String buildFilePath(String name) {
        // Joins name onto whatever getExternalStoragePath returns at call time and resolves the
        // result to an absolute path.
        return new File(getExternalStoragePath(), name).getAbsolutePath();
    }
}
