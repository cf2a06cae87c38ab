// Stand-in for OkGo (com.lzy.net:okgo 3.x): the outcome handed to a callback. On a failure without an
// HTTP answer, code() is -1 and body()/message() carry the failure's text.
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;
    private final int code;
    private final String message;

    public Response(T body, int code, String message) {
        this.body = body;
        this.code = code;
        this.message = message;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
