// Stands in for the TopOn (anythink) SDK's device-info callback interface.
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String info);
}
