// Stand-in for reCAPTCHA Enterprise (not served by the registry here): the app only declares a
// field of this type and never creates a client.
package com.google.android.recaptcha

interface RecaptchaClient
