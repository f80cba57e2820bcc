package com.pelleren.sdk.service.http;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;

public class HttpParamsFile {

    private ArrayList<PartValue> keyValueModels = new ArrayList<>();

    /**
     * Adds a file part under the given key.
     */
    public HttpParamsFile addPart(String key, File file) {
        keyValueModels.add(new PartValue(key, file));
        return this;
    }

    public HttpParamsFile addPart(String key, Uri fileUri) {
        keyValueModels.add(new PartValue(key, fileUri));
        return this;
    }

    public ArrayList<PartValue> getKeyValueModels() {
        return keyValueModels;
    }

    /**
     * Returns the same list as getKeyValueModels, not a copy, so parts added later still show in
     * it.
     */
    public ArrayList<PartValue> build() {
        return keyValueModels;
    }

    public static class PartValue {

        /**
         * Set only by the Uri constructor; parts built from a File leave it null.
         */
        Uri fileUri;
        String key;
        /**
         * Set only by the File constructors; parts built from a Uri leave it null.
         */
        File value;
        String mediaType;
        MediaType type;

        PartValue(String key, File value) {
            this.key = key;
            this.value = value;

            // Testing for null first keeps the extension lookup below from dereferencing a null
            // file.
            if(value == null)
                this.mediaType = "*/*";

            else if(MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(value).toString()).toLowerCase()) == null) {
                this.mediaType = "*/*";
            }
        }

        PartValue(String key, Uri fileUri) {
            this.key = key;
            this.fileUri = fileUri;

            if(value == null)
                this.mediaType = "*/*";

            // fileUri is dereferenced here, so a null Uri throws NullPointerException.
            if(MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(fileUri.toString()).toLowerCase()) == null) {
                this.mediaType = "*/*";
            }
        }

        private PartValue(String key, File value, MediaType type) {
            this.key = key;
            this.value = value;
            this.type = type;

            if(type != null) {
                switch (type) {
                    case IMAGE:
                        mediaType = "*/*";
                        break;
                    case DOCUMENT:
                        mediaType = "*/*";
                        break;
                }
            }
        }

        public Uri getFileUri() {
            return fileUri;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getKey() {
            return key;
        }

        public File getValue() {
            return value;
        }
    }

    private enum MediaType {IMAGE, DOCUMENT}
}
