// Stands in for an obfuscated string helper: concatenation, null becoming "null".
package android.support.v4.media;

public final class a_2 {
    public static String e(String a, String b) {
        return a + b;
    }
}
