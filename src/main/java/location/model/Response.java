/*
 * Generic envelope for an API reply, read by Gson: a numeric code, a payload of type T, and
 * message and timestamp strings that start as empty.
 */
package location.model;

import com.google.gson.annotations.SerializedName;

public final class Response<T> {
	@SerializedName("code")
	private int code;
	@SerializedName("data")
	private T data;
	@SerializedName("message")
	private String message = "";
	@SerializedName("timestamp")
	private String timestamp = "";

	public final T getData() {
		return this.data;
	}

	public final boolean getHasData() {
		return this.data != null;
	}

	public final boolean isSuccess() {
		// Success depends only on code being 200; it says nothing about data, so check getHasData
		// too.
		return this.code == 200;
	}

	@Override
	public String toString() {
		return o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[] {}, 195) + this.code
				+ o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[] {}, 229) + this.message
				+ o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[] {}, 11) + this.data + ")";
	}

}
