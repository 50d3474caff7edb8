package config

/** Addresses of the user agreement and the privacy policy. */
object AppConfig {
    private const val USER_URL = "https://www.example.com/user_agreement.html"
    private const val PRIVACY_URL = "https://www.example.com/privacy_policy.html"

    @JvmStatic
    fun getUserUrl(): String = USER_URL

    @JvmStatic
    fun getPrivacyUrl(): String = PRIVACY_URL
}
