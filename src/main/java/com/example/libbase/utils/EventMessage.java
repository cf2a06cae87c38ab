/*
 * A mutable EventBus payload pairing an int type with a message. The constructor and setter turn
 * null into an empty string, so getMessage never returns null.
 */
package com.example.libbase.utils;

/**
 * EventBus message: type is one of the Constants.EvenBus_* codes, message its payload (never null).
 */
public class EventMessage {

    private int type;

    private String message;

    public EventMessage(int type, String message) {
        this.type = type;
        this.message = message == null ? "" : message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message == null ? "" : message;
    }

    @Override
    public String toString() {
        // Example: type 9501 with message "x" prints EventMessage{type=9501, message='x'}.
        return "EventMessage{type=" + type + ", message='" + message + "'}";
    }
}
