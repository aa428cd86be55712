// Stand-in for the WebSocket library (com.zhangke.websocket): describes a failed send.
package com.zhangke.websocket.response;

public class ErrorResponse {
    /** The socket is not connected (network error). */
    public static final int ERROR_NO_CONNECT = 0;
    /** Anything else. */
    public static final int ERROR_UNKNOWN = 1;
    /** The socket was never started. */
    public static final int ERROR_UN_INIT = 2;

    private int errorCode;
    private String description;
    private Object requestData;
    private Throwable cause;

    public ErrorResponse(int errorCode, Object requestData, Throwable cause) {
        this.errorCode = errorCode;
        this.requestData = requestData;
        this.cause = cause;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** What the caller tried to send. */
    public Object getRequestData() {
        return requestData;
    }

    public Throwable getCause() {
        return cause;
    }

    /** Drops the references this response holds; it must not be used afterwards. */
    public void release() {
        description = null;
        requestData = null;
        cause = null;
    }

    public ErrorResponse copy() {
        ErrorResponse copy = new ErrorResponse(errorCode, requestData, cause);
        copy.description = description;
        return copy;
    }

    @Override
    public String toString() {
        return "ErrorResponse{errorCode=" + errorCode + ", description=" + description + ", cause=" + cause + "}";
    }
}
