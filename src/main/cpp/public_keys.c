/*
 * The app's native library public_keys, which AppSecurity loads at class init.
 * The Java side declares no native method, so the library exports nothing.
 */
