package backend

import java.time.LocalDateTime
import java.util.UUID

// The app sends its User vo (camelCase keys) to every auth endpoint.
private fun phoneOf(f: Row) = "+${f.str("countryCode")} ${f.str("mobile")}"

private fun required(f: Row, vararg keys: String) = keys.forEach {
    if (f.str(it).isNullOrBlank()) throw HttpError(422, "The $it field is required.")
}

private fun userByPhone(f: Row): Row? =
    Backend.table("users").find { it["country_code"] == f["countryCode"] && it["mobile"] == f["mobile"] }

/** Checks the code last sent to the phone; a used code is spent. */
private fun useOtp(f: Row) {
    if (Backend.otps[phoneOf(f)] != f.str("otp")) throw HttpError(422, "The code is invalid.")
    Backend.otps.remove(phoneOf(f))
}

private fun checkPassword(f: Row) {
    if (f.str("password").orEmpty().length < 6) throw HttpError(422, "The password must be at least 6 characters.")
}

private fun signedIn(user: Row): Row = mutableMapOf(
    "id" to user["id"], "country_code" to user["country_code"], "username" to user["username"],
    "api_token" to Backend.tokenFor(user.int("id")!!), "role" to user["role"], "coach_user_id" to user["coach_user_id"]?.toString()
)

object AuthRoutes : Routes({
    route("POST", "auth/check-user") { r ->
        val f = r.fields()
        required(f, "countryCode", "mobile")
        val nonce = UUID.randomUUID().toString()
        insert("nonces", "phone" to phoneOf(f), "nonce" to nonce)
        mapOf("is_exist" to (userByPhone(f) != null), "nonce" to nonce)
    }
    // A code goes out only for a phone that got a nonce and with the app's integrity token.
    route("POST", "auth/otp") { r ->
        val f = r.fields()
        required(f, "countryCode", "mobile")
        if (r.query["integrity_token"].isNullOrEmpty() || table("nonces").none { it["phone"] == phoneOf(f) })
            throw HttpError(403, "The app could not be verified.")
        issueOtp(phoneOf(f))
        null
    }
    route("POST", "auth/otp/verify") { r ->
        val f = r.fields()
        mapOf("is_otp_valid" to (otps[phoneOf(f)]?.let { it == f.str("otp") } ?: false))
    }
    route("POST", "auth/register") { r ->
        val f = r.fields()
        required(f, "countryCode", "mobile", "password")
        if (userByPhone(f) != null) throw HttpError(422, "The mobile has already been taken.")
        checkPassword(f)
        useOtp(f)
        signedIn(insert("users", "country_code" to f["countryCode"], "mobile" to f["mobile"], "username" to f["mobile"],
            "password" to f["password"], "role" to "user", "created_at" to LocalDateTime.now().toString()))
    }
    route("POST", "auth/login") { r ->
        val f = r.fields()
        required(f, "countryCode", "mobile", "password")
        signedIn(userByPhone(f)?.takeIf { it["password"] == f["password"] }
            ?: throw HttpError(422, "The phone number or password is incorrect."))
    }
    route("POST", "auth/reset-password") { r ->
        val f = r.fields()
        required(f, "countryCode", "mobile", "password")
        val user = userByPhone(f) ?: throw HttpError(422, "The phone number is not registered.")
        checkPassword(f)
        useOtp(f)
        user["password"] = f["password"]
        null
    }
})
