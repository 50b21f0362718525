/*
 * Gson maps the JSON keys code, message, data and timestamp onto this generic envelope. Only code
 * and data have getters, so callers read the payload through getData.
 */
package app.guide.response;

import app.strings.StringDecoder;
import app.strings.StringDecryptor;

import com.google.gson.annotations.SerializedName;

/**
 * API 响应包装类
 */
public final class ApiResponse<T> {
  @SerializedName("code")
  private int code;

  @SerializedName("message")
  private String message = "";

  @SerializedName("data")
  private T data;

  @SerializedName("timestamp")
  private String timestamp = "";

  public final int getCode() {
    return this.code;
  }

  public final T getData() {
    return this.data;
  }

  @Override
  public String toString() {
    // Prints code, message and data. The timestamp field is left out.
    return StringDecoder.decode(new byte[]{}, 172) + this.code + StringDecryptor.decode(new byte[]{}, 61) + this.message + StringDecoder.decode(new byte[]{}, 207) + this.data + ")";
  }
}
