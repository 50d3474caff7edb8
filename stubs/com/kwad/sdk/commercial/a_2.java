// Stands in for the Kuaishou ad SDK's commercial event builder: keeps the values it is given.
package com.kwad.sdk.commercial;

public final class a_2 {
    public String type;
    public double count;
    public String key;
    public String desc;

    public static a_2 zu() {
        return new a_2();
    }

    public a_2 ci(String type) {
        this.type = type;
        return this;
    }

    public a_2 i(double count) {
        this.count = count;
        return this;
    }

    public a_2 L(String key, String desc) {
        this.key = key;
        this.desc = desc;
        return this;
    }
}
