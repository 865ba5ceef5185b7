/*
 * The wire form of an error. fromCustomException copies a CustomException field by field and takes
 * category from the subclass's getCategory override. toJson turns the fields into the body that
 * ServerProxy posts to /error.
 */
package com.obbedex.bugfly.entity;

import com.obbedex.bugfly.entity.exception.CustomException;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An error as the crash server receives it.
 */
public class Error {

    public int type;
    public String category;
    public String exception;
    public String message;
    public String stack;
    public String stackTop;
    public String thread;
    public long time;
    public boolean exit;

    public static Error fromCustomException(CustomException e) {
        Error error = new Error();
        error.type = e.type;
        // Taken from the subclass override, so each subclass yields its own fixed category string.
        error.category = e.getCategory();
        error.exception = e.getException();
        error.message = e.getMessage();
        error.stack = e.getStack();
        error.stackTop = e.getStackTop();
        error.thread = e.thread;
        error.time = e.time;
        error.exit = e.exit;
        return error;
    }

    /**
     * Null fields are left out.
     */
    public JSONObject toJson() {
        // LinkedHashMap keeps the keys in this order. The int, long and boolean fields are always
        // present, boxed.
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("type", type);
        fields.put("category", category);
        fields.put("exception", exception);
        fields.put("message", message);
        fields.put("stack", stack);
        fields.put("stackTop", stackTop);
        fields.put("thread", thread);
        fields.put("time", time);
        fields.put("exit", exit);
        return new JSONObject(fields);
    }
}
