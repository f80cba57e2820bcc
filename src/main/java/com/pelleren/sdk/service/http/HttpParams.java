/*
 * Collects named text parts for an HTTP request, in insertion order. Each addPart stores the
 * value's toString() under its name and returns this, so calls can be chained before build.
 */
package com.pelleren.sdk.service.http;

import java.util.ArrayList;

public class HttpParams {

    ArrayList<PartValue> keyValueModels = new ArrayList<>();

    public HttpParams addPart(String name,  Object object) {
        // A null object throws NullPointerException here; a repeated name adds a second part
        // rather than replacing the first.
        keyValueModels.add(new PartValue(name, object.toString()));
        return this;
    }

    public ArrayList<PartValue> getKeyValueModels() {
        return keyValueModels;
    }

    /**
     * Returns the same list as getKeyValueModels, not a copy, so later addPart calls still show in
     * it.
     */
    public ArrayList<PartValue> build() {
        return keyValueModels;
    }

    public static class PartValue {

        String key;
        String value;

        public PartValue(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
