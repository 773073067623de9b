// Part of the local stand-in for the app's HTTP API server: a refused request (non-zero code and the cnErr text the app shows).
package localserver;

/** A refusal: the reply carries {@link #code} (never 0, so the app's success() is false) and {@link #cnErr}. */
public final class ApiError extends Exception {
    public static final int BAD_INPUT = 1001;
    public static final int NOT_LOGGED_IN = 1002;
    public static final int WRONG_CODE = 1003;
    public static final int NOT_FOUND = 1004;
    public static final int REFUSED = 1005;

    public final int code;
    public final String cnErr;

    public ApiError(int code, String err, String cnErr) {
        super(err);
        this.code = code;
        this.cnErr = cnErr;
    }

    public static ApiError notFound(String what) {
        return new ApiError(NOT_FOUND, "no such " + what, "内容不存在");
    }
}
