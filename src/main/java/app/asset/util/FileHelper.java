/*
 * Offers file-path helpers: copying one file byte for byte, finding the last path separator of
 * either style, taking the name after it, and locating the public DCIM directory. getFileName
 * builds on lastSeparatorIndex. copyFile works alone and reports failure through its boolean
 * result and a verbose log instead of throwing.
 */
package app.asset.util;

import kotlin.text.StringsKt;

import android.os.Environment;

import app.log2.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class FileHelper {

    /**
     * 文件助手：
     * - 提供与文件 / 路径 / IO 相关的通用操作
     */
    public static final FileHelper INSTANCE = new FileHelper();

    /**
     * 复制单个文件
     *
     * @param oldFilePath 源文件路径 (String)
     * @param newFilePath 目标文件路径 (String)
     * @return 复制成功返回 true
     */
    public boolean copyFile(String oldFilePath, String newFilePath) {
        File target;
        try {
            File sourceFile = new File(oldFilePath);
            // These checks return false before anything is opened, so a missing path, a directory
            // or an unreadable source never creates or truncates the target.
            if (!sourceFile.exists()) {
                return false;
            } else if (!sourceFile.isFile()) {
                return false;
            } else if (!sourceFile.canRead()) {
                return false;
            }

            FileInputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                inputStream = new FileInputStream(oldFilePath);
                target = new File(newFilePath);
                // Creates or truncates the target; if its parent directory does not exist this
                // throws, and the outer catch turns that into false.
                outputStream = new FileOutputStream(target);

                byte[] buffer = new byte[1024]; // 1K Buffer
                int len;
                //将文件写入目标路径中
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                inputStream.close();
                outputStream.flush();
                outputStream.close();
            } finally {
                // 确保资源被关闭
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception ex) {
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Exception ex) {
                    }
                }
            }
            return true;
        } catch (Exception e) {
            // Any failure during opening, copying or closing is logged with its message, and the
            // method then returns false.
            Logger2.verboseTagged(StringDecoder.decode(new byte[]{
                    112,114,112,125,105,82,33,63,54,27,54,119,27,22,27,63,49,64
            }, 93), StringDecoder2.decode(new byte[]{
                    62,117,45,37,7,106,92,11,10,82,21,7,10,6,83,76,93,37,19,100,79,91,53,50,3,24,23,78,21,86
            }, 216) + e.getMessage());
        }
        return false;
    }

    /**
     * Returns the later of the last '/' and the last '\\', or -1 for null or a path with neither;
     * for "a/b\\c.txt" the values are 1 and 3, so the result is 3.
     */
    public int lastSeparatorIndex(String path) {
        if (path == null) {
            return -1;
        }
        int lastUnixPos = StringsKt.lastIndexOf(path, '/', StringsKt.getLastIndex(path), false);
        int lastWindowsPos = StringsKt.lastIndexOf(path, '\\', StringsKt.getLastIndex(path), false);
        return Math.max(lastUnixPos, lastWindowsPos);
    }

    /**
     * 获取系统媒体目录 DCIM
     *
     * @return 目录路径字符串
     */
    public String getDcimPath() {
        // Resolves the shared public DCIM directory on external storage; only its absolute path is
        // returned.
        File dcimFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        return dcimFile.getAbsolutePath();
    }

    public String getFileName(String url) {
        if (url == null) {
            return null;
        }
        // For "dir/photo.jpg" the index is 3 and the result is "photo.jpg"; with no separator the
        // index is -1, so substring(0) returns the whole string.
        int index = lastSeparatorIndex(url);
        return url.substring(index + 1);
    }

}
