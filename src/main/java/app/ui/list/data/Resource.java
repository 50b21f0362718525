/*
 * Models a loaded value as one of three immutable states, each carrying optional data and a
 * message. Loading, Success and Error each answer isLoading, isSuccess and isError from their own
 * fields: the field matching the subclass is final and true, while the other two are public
 * mutable booleans that start false. Only Error requires a message; Loading and Success always
 * pass a null message to the base constructor.
 */
package app.ui.list.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * 数据的三种状态：[Loading]、[Success]、[Error]。
 * @see ResourceLiveData
 */
public abstract class Resource<T> {
    public final T data;
    /**
     * Null for Loading and Success; non-null for Error, whose constructor rejects null.
     */
    public final String message;
    public Resource(T data, String message) {
        this.data = data;
        this.message = message;
    }

    //region 状态

    public final T getData() {
        return data;
    }
    public final String getMessage() {
        return message;
    }
    public abstract boolean isLoading();
    public abstract boolean isSuccess();
    public abstract boolean isError();


    //endregion

    public static final class Loading<T>  extends Resource<T>{

        public final boolean loading = true;
        /**
         * Public and not final, so a caller can set it and change what isSuccess reports; the same
         * holds for error and the non-final flags in the other subclasses.
         */
        public boolean success = false;
        public boolean error = false;

        public Loading(T temp) {
            super(temp, null);
        }

        /** Kotlin's default-argument constructor: bit 1 of mask leaves the data null. */
        public Loading(T temp, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : temp);
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public boolean isError() {
            return error;
        }
    }

    public static final class Error<T>  extends Resource<T>{

        public final boolean error = true;
        public boolean loading = false;
        public boolean success = false;

        public Error(String message, T temp) {
            super(temp, message);
            // The check runs after super, so a null message throws only once the base fields have
            // been assigned.
            Intrinsics.checkNotNullParameter(message, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 180));
        }

        /** Kotlin's default-argument constructor: bit 2 of mask leaves the data null. */
        public Error(String message, T temp, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // The data parameter is second, so its default flag is bit 2: mask 2 gives
            // Error(message, null), while mask 0 keeps temp.
            this(message, (mask & 2) != 0 ? null : temp);
        }


        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public boolean isError() {
            return error;
        }
    }

    public static final class Success<T> extends Resource<T> {

        public final boolean success = true;
        public boolean loading = false;
        public boolean error = false;
        public Success() {
            // Success with no data, equal to new Success(null).
            this(null);
        }

        public Success(T data) {
            super(data, null);
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public boolean isError() {
            return error;
        }
    }
}
