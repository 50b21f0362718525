/*
 * Generic Gson-mapped wrapper around a JSON reply: the payload under "data" has type T, while
 * "code", "message" and "timestamp" describe the reply itself. isSuccess and hasData let a caller
 * test the status and whether a payload exists before reading getData.
 */
package app.epidemic.model;

/**
 * code:响应
 */
public final class ApiResponse <T>{
  @com.google.gson.annotations.SerializedName("code")
  private int statusCode;

  @com.google.gson.annotations.SerializedName("message")
  private String message = "";

  @com.google.gson.annotations.SerializedName("timestamp")
  private String timestamp = "";

  @com.google.gson.annotations.SerializedName("data")
  private T data;

  public final T getData() {
    return this.data;
  }

  public final boolean hasData()
  {
    return data!=null;

  }
  //检测响应码是否为 200
  public final boolean isSuccess() {
    // Only the exact code 200 counts; any other value, including 0 when "code" is absent, returns
    // false.
    return this.statusCode == 200;
  }

  @Override
  public String toString() {
    return app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 159) + this.statusCode + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 183) + this.message + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 29) + this.data + ")";
  }

}
