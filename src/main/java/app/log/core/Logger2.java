package app.log.core;

import java.util.Map;

public interface Logger2 {
    /**
     * 带字段的调试日志
     * @param message 日志消息
     * @param fields 额外字段
     */
    void logWithFields(String message, Map<String, String> fields);

    /**
     * 普通调试日志
     * @param message 日志消息
     */
    void logMessage(String message);
}
