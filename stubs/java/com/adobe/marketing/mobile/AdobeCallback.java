package com.adobe.marketing.mobile;

/** Stand-in for the Adobe Experience Platform Mobile SDK callback (not served by Maven Central). */
public interface AdobeCallback<T> {
    void call(T value);
}
