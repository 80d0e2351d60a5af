// Stand-in for the cloud image-moderation (safe search) service the app calls (not served here):
// judges bytes against an in-memory list of flagged images; ordinary bytes are "VERY_UNLIKELY".
package cloudvision

class SafeSearchAnnotation(val adult: String, val violence: String, val racy: String)

object SafeSearchClient {

    /** Images (by content) that the service rates as explicit. */
    val flaggedImages: MutableList<ByteArray> = mutableListOf()

    fun detectSafeSearch(imageBytes: ByteArray): SafeSearchAnnotation {
        val likelihood = if (flaggedImages.any { it.contentEquals(imageBytes) }) "VERY_LIKELY" else "VERY_UNLIKELY"
        return SafeSearchAnnotation(likelihood, "VERY_UNLIKELY", likelihood)
    }
}
