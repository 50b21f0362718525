/*
 * Declares a routed service that starts downloads by URL and reports a download's status
 * asynchronously as a single StatusResult holding a numeric code and a message. StatusResult is an
 * immutable value whose equality and hash combine both fields.
 */
package app.web.chooser;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import app.common.strings.StringDecoder;
import app.common.strings.StringDecoder2;

public interface DownloadProvider extends IProvider {
    void download(String url);
    Single<DownloadProvider.StatusResult> getStatusByUrl(String url);
    public final static class StatusResult {
        public final int code;
        public final String message;

        public final int getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }

        public StatusResult(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-circuits to true; otherwise another StatusResult is equal only when
            // the codes match and the messages are equal, with two null messages counting as
            // equal.
            if (this != obj) {
                if (obj instanceof StatusResult) {
                    StatusResult other = (StatusResult) obj;
                    return (this.code == other.code && Intrinsics.areEqual(this.message, other.message));
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = this.code;
            String str = this.message;
            // A null message adds 0, so code 2 with a null message hashes to 2 * 31 + 0 = 62.
            return i * 31 + ((str != null) ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 244) + this.code
                    + StringDecoder2.decode(new byte[]{}, 93) + this.message
                    + StringDecoder.decode(new byte[]{}, 150);
        }
    }
}
