package com.pelleren.sdk.service.model;

import com.pelleren.sdk.action.model.error.ErrorModel;

/**
 * What HttpRequest hands to its listeners: the raw body of one answer. A response built by
 * HttpRequest from the network has type Network; one built elsewhere (from a cached body) keeps
 * the default, Cache.
 */
public class BzbsResponse {

    public enum Type {Cache, Network}

    private String result;
    private int statusCode;
    private Type type = Type.Cache;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * The HTTP status of the answer; 0 when the request never reached the server.
     */
    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * The body read as an error ({"error": {...}}), or null when there is no body.
     */
    public ErrorModel errorModel() {
        return result == null ? null : ErrorModel.Companion.parse(result);
    }
}
