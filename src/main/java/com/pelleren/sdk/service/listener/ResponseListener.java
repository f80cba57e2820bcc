/*
 * Untyped request callback: subclasses must handle success; failure, progress and cache hooks do
 * nothing unless overridden.
 */
package com.pelleren.sdk.service.listener;

import com.pelleren.sdk.service.model.BzbsResponse;

public abstract class ResponseListener {

	public abstract void onSuccessfully(BzbsResponse response);

	public void onFailure(BzbsResponse response) {
	}

	public void progress(Long bytesWritten, Long totalSize, Float progress) {
	}

	public void cache(String source) {
	}
}
