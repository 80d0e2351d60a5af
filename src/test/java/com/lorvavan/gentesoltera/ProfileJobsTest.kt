/*
 * Robolectric tests that drive the profile screens from the user's side: the single-page
 * ProfileActivity, the five-step ProfileCreationActivity pager, and ProfileFragment's editing,
 * photo deletion, avatar choice and photo upload. Before each test, setUp resets the services and
 * signs in a user. The test then clicks views, lets pending work run with TestSupport.idle, and
 * checks the result in the users/uid Firestore document, in Storage bytes, in toasts or in the
 * next started activity. The two photo-picking tests poll, because one idle is not enough for the
 * pick to finish: they idle and sleep up to 100 times, 50 ms apart, about five seconds in all.
 */
package com.lorvavan.gentesoltera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cloudvision.SafeSearchClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.container.ProfileFragment
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.profile.CuartoFragment
import com.lorvavan.gentesoltera.profile.PrimerFragment
import com.lorvavan.gentesoltera.profile.ProfileActivity
import com.lorvavan.gentesoltera.profile.ProfileCreationActivity
import com.lorvavan.gentesoltera.profile.QuintoFragment
import com.lorvavan.gentesoltera.profile.SegundoFragment
import com.lorvavan.gentesoltera.profile.TercerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * Set by setUp for every test; userDoc reads this user's document and the Storage paths below
     * are built under it.
     */
    private lateinit var uid: String

    @Before
    fun setUp() {
        // Reset comes first so that signInUser acts on the reset services; the uid it returns is
        // the one every later read and path uses.
        TestSupport.resetServices()
        uid = TestSupport.signInUser()
    }

    /**
     * Takes .result at once without waiting, so it depends on the caller having idled after the
     * write being checked; fields that were never written read back as null.
     */
    private fun userDoc() = FirebaseFirestore.getInstance().collection("users").document(uid).get().result

    /**
     * Idling after the click lets listeners, dialogs and queued writes run before the next step or
     * assertion looks at them.
     */
    private fun click(view: View) {
        view.performClick()
        TestSupport.idle()
    }

    /**
     * Works on whichever dialog was shown last, so it must come right after the click that opens
     * the wanted dialog.
     */
    private fun clickInDialog(id: Int) = click(ShadowDialog.getLatestDialog().findViewById(id))

    /**
     * The bytes themselves are never checked; tests only need a file to exist at the path, for
     * avatar choice or to see it survive or vanish.
     */
    private fun putFile(path: String) = FirebaseStorage.getInstance().reference.child(path).putBytes(byteArrayOf(1, 2, 3))

    /**
     * Fills every field that save checks: age "25", two option images, a love-state image and the
     * location "Madrid, España". The first test's assertions tie these clicks to genero "mujer",
     * searchGender "hombre" and stateMoon "Amor". The idle after the location text lets
     * text-change work settle before Save is pressed.
     */
    private fun fillProfileActivity(activity: ProfileActivity, name: String) {
        activity.etName.setText(name)
        activity.findViewById<EditText>(R.id.et_Edad).setText("25")
        click(activity.findViewById(R.id.imageViewOption2))
        click(activity.findViewById(R.id.imageViewOption1one))
        click(activity.findViewById(R.id.imageViewOptionlove))
        activity.findViewById<EditText>(R.id.autoCompleteTextViewLocation).setText("Madrid, España")
        TestSupport.idle()
        click(activity.findViewById(R.id.buttonSave))
    }

    @Test
    fun newProfileIsSavedAndContainerOpens() {
        // From the app's start, a signed-in user with no saved profile goes on from Login to ProfileActivity.
        val next = shadowOf(TestSupport.startApp()).nextStartedActivity
        // Login must hand this user on to ProfileActivity; its intent is then reused so the built
        // activity gets the same extras.
        assertEquals(ProfileActivity::class.java.name, next.component!!.className)
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, next).setup().get()
        fillProfileActivity(activity, "Ana Maria")
        // Save only opens a confirmation dialog; nothing is checked until its accept button is
        // pressed.
        clickInDialog(R.id.button_accept)

        val doc = userDoc()
        assertEquals("Ana Maria", doc.getString("nombre"))
        assertEquals(25L, doc.getLong("edad"))
        assertEquals("mujer", doc.getString("genero"))
        assertEquals("hombre", doc.getString("searchGender"))
        assertEquals("Amor", doc.getString("stateMoon"))
        // "ES" comes from the country part of "Madrid, España" typed as the location.
        assertEquals("ES", doc.getString("isoCode"))
        assertEquals(true, doc.getBoolean("nombreGuardado"))
        // The saved flag is checked in two places: the Firestore field and the local preferences
        // from TestSupport.prefs.
        assertTrue(TestSupport.prefs().getBoolean("nombreGuardado", false))
        assertEquals(Container::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun shortOrProhibitedNameIsRefused() {
        // Built without an intent; the signed-in user from setUp is still current.
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        activity.etName.setText("ana spam")
        TestSupport.idle()
        // Masking is done as the user types: "ana spam" becomes "ana ****", one asterisk per
        // letter, and the rest is kept.
        assertEquals("ana ****", activity.etName.text.toString())
        activity.etName.setText("ana spam 1")
        TestSupport.idle()
        // With a digit added the word is still masked and the "1" is dropped while its leading
        // space stays, so "ana spam 1" gives "ana **** ".
        assertEquals("ana **** ", activity.etName.text.toString())
        // "Al" has two letters, one below the minimum of three, so save shows the info toast
        // instead of writing.
        fillProfileActivity(activity, "Al")
        // The toast has a custom view, so its text is read from tvInfo inside that view.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvInfo)
        assertEquals("El nombre debe tener al menos 3 letras y solo letras.", toast.text.toString())
        // The field is still null, so the refused save wrote nothing.
        assertEquals(null, userDoc().getBoolean("nombreGuardado"))
    }

    @Test
    fun underageIsRefused() {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // 17 is one below the limit of 18. Gender and location are left unset, yet the age message
        // is the one shown, so age is checked before those.
        activity.findViewById<EditText>(R.id.et_Edad).setText("17")
        activity.etName.setText("Ana")
        click(activity.findViewById(R.id.buttonSave))
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvInfo)
        assertEquals("Debes de ser mayor de 18 años.", toast.text.toString())
    }

    /**
     * Returns the root view of the pager page of type T. The pager is measured and laid out at
     * 1080x1920 so it creates and attaches its current page, with idles before and after for
     * fragment transactions. first() throws if no page of type T exists yet, so each step's
     * buttonNext must already have moved the pager on.
     */
    private inline fun <reified T : Fragment> page(activity: ProfileCreationActivity): View {
        TestSupport.idle()
        activity.viewPager.measure(1080, 1920)
        activity.viewPager.layout(0, 0, 1080, 1920)
        TestSupport.idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().first().requireView()
    }

    @Test
    fun stepsCreateTheProfile() {
        // The only avatar under avatars/mujer; with no photo picked, the flow is expected to store
        // its URL as the single image.
        putFile("avatars/mujer/a.webp")
        val activity = Robolectric.buildActivity(ProfileCreationActivity::class.java).setup().get()
        page<PrimerFragment>(activity).let { it.findViewById<EditText>(R.id.etName).setText("ana"); TestSupport.idle(); click(it.findViewById(R.id.buttonNext)) }
        page<SegundoFragment>(activity).let {
            click(it.findViewById(R.id.imageViewOption2))
            it.findViewById<EditText>(R.id.etEdad).setText("30")
            click(it.findViewById(R.id.buttonNext))
        }
        page<TercerFragment>(activity).let {
            // On this step, combined with the location below, this leads to ciudad "Sevilla" and,
            // through "España", to the "ES" code.
            click(it.findViewById(R.id.imageViewOption1))
            it.findViewById<EditText>(R.id.autoCompleteTextViewLocation).setText("Sevilla, España")
            click(it.findViewById(R.id.buttonNext))
        }
        page<CuartoFragment>(activity).let { click(it.findViewById(R.id.imageViewOption2)); click(it.findViewById(R.id.buttonNext)) }
        // Save on the last step again needs the dialog acceptance that follows.
        page<QuintoFragment>(activity).let { click(it.findViewById(R.id.buttonNo)); click(it.findViewById(R.id.buttonSave)) }
        clickInDialog(R.id.button_accept)

        val doc = userDoc()
        assertEquals("Ana", doc.getString("nombre"))
        assertEquals(30L, doc.getLong("edad"))
        assertEquals("Amistad", doc.getString("stateMoon"))
        // Only the city part of "Sevilla, España" is stored.
        assertEquals("Sevilla", doc.getString("ciudad"))
        assertEquals(listOf("memory://storage/avatars/mujer/a.webp"), doc.get("imagenUrl"))
        // The copy goes to a collection named from isoCode and genero: "ES" and "mujer" give
        // users_ES_mujer.
        assertEquals(true, FirebaseFirestore.getInstance().collection("users_ES_mujer").document(uid).get().result.exists())
        assertEquals(Container::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun closeDeletesTheAccountAndReturnsToLogin() {
        // Closing asks for confirmation; accepting it must leave no current user and start Login.
        val activity = Robolectric.buildActivity(ProfileCreationActivity::class.java).setup().get()
        click(activity.findViewById(R.id.closeButton))
        clickInDialog(R.id.buttonAccept)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(Login::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /**
     * Writes usuario to users/uid and idles so the fragment finds it when it loads. The fragment
     * is hosted in a plain AppCompatActivity under android.R.id.content, and commitNow makes its
     * view exist on return. The activity is also returned so callers can answer picker results.
     */
    private fun startProfileFragment(usuario: Usuario): Pair<Activity, ProfileFragment> {
        FirebaseFirestore.getInstance().collection("users").document(uid).set(usuario)
        TestSupport.idle()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ProfileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        TestSupport.idle()
        return activity to fragment
    }

    @Test
    fun editFieldsAboutAndSocialLinks() {
        val (_, fragment) = startProfileFragment(Usuario(uid = uid, nombre = "Ana", edad = 30, genero = "mujer", nombreGuardado = true, imagenUrl = arrayListOf("memory://x")))
        assertEquals("Ana", fragment.editTextNombre.text.toString())
        fragment.editTextAbout.setText("Me gusta el cine")
        fragment.editTextInstagram.setText("ana_ig")
        // Typed as text, but stored as the number 50L under kmMax.
        fragment.editTextMaxKms.setText("50")
        click(fragment.imageViewInsignie3)
        click(fragment.requireView().findViewById(R.id.btSaveProfile))

        val doc = userDoc()
        assertEquals("Me gusta el cine", doc.getString("about"))
        assertEquals("ana_ig", doc.getString("instagramUsername"))
        assertEquals(50L, doc.getLong("kmMax"))
        assertEquals("Aventura", doc.getString("stateMoon"))
    }

    @Test
    fun photoIsRemovedFromStorageAndProfile() {
        // One file per slot, matching the two imagenUrl entries below by index.
        putFile("images/$uid/0/a.webp")
        putFile("images/$uid/1/b.webp")
        val (_, fragment) = startProfileFragment(Usuario(uid = uid, nombre = "Ana", edad = 30, genero = "mujer", imagenUrl = arrayListOf("memory://a", "memory://b")))
        // Deletes slot 1 only. Its Storage file goes and slot 0's stays. The list keeps both
        // positions, so index 0 and its URL are untouched.
        click(fragment.requireView().findViewById(R.id.buttonDelete1))

        assertNull(FirebaseStorage.getBytesForTests("images/$uid/1/b.webp"))
        assertTrue(FirebaseStorage.getBytesForTests("images/$uid/0/a.webp") != null)
        assertEquals(listOf("memory://a", ""), userDoc().get("imagenUrl"))
    }

    @Test
    fun avatarIsChosenWhenThereIsNoPhoto() {
        putFile("avatars/mujer/a.webp")
        // No imagenUrl is given, so the fragment fills usuario.imagenUrl with the single avatar
        // for this user's genero.
        val (_, fragment) = startProfileFragment(Usuario(uid = uid, nombre = "Ana", edad = 30, genero = "mujer"))
        assertEquals(listOf("memory://storage/avatars/mujer/a.webp"), fragment.usuario.imagenUrl)
    }

    @Test
    fun refusedPhotoKeepsTheOldOne() {
        // The URL the profile starts with; after the refused pick it must still be the only entry.
        val old = "memory://storage/images/$uid/0/a.webp"
        putFile("images/$uid/0/a.webp")
        FirebaseFirestore.getInstance().collection("users").document(uid).set(Usuario(uid = uid, nombre = "Ana", edad = 30, genero = "mujer", imagenUrl = arrayListOf(old)))
        // Reaches ProfileFragment through the settings popup, as a user would. The fragment is
        // then found as the first child of the nav host in fragmentContainer.
        val activity = TestSupport.startContainer()
        click(activity.findViewById(R.id.buttonSettings))
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.option_profile))
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.childFragmentManager.fragments.first() as ProfileFragment
        val file = java.io.File.createTempFile("foto", ".png")
        // Writes the embedded image bytes to a temp file that is returned to the app as the picked
        // image.
        file.writeBytes(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0))
        // The moderation service rates this picture (as the app sends it: WEBP at quality 80) as explicit.
        SafeSearchClient.flaggedImages += java.io.ByteArrayOutputStream().also { BitmapFactory.decodeFile(file.path).compress(Bitmap.CompressFormat.WEBP, 80, it) }.toByteArray()
        // Tapping slot 0 starts a picker for result; the next line answers it with RESULT_OK and
        // the temp file's URI.
        click(fragment.imageViewPicture0)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Polls up to 100 times, 50 ms apart, until the refusal toast appears, since the
        // moderation result needs more than one idle.
        for (i in 0 until 100) {
            TestSupport.idle()
            if (ShadowToast.getTextOfLatestToast() == "La imagen no cumple con la Política de Contenido.") break
            Thread.sleep(50)
        }
        assertEquals("La imagen no cumple con la Política de Contenido.", ShadowToast.getTextOfLatestToast())
        // On refusal neither the stored file nor the Firestore list changes.
        assertTrue(FirebaseStorage.getBytesForTests("images/$uid/0/a.webp") != null)
        assertEquals(listOf(old), userDoc().get("imagenUrl"))
    }

    @Test
    fun pickedPhotoIsUploaded() {
        val file = java.io.File.createTempFile("foto", ".png")
        file.writeBytes(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0))
        // The list has one entry, so a pick for slot 1 has to add a second one.
        val (activity, fragment) = startProfileFragment(Usuario(uid = uid, nombre = "Ana", edad = 30, genero = "mujer", imagenUrl = arrayListOf("memory://a")))
        click(fragment.imageViewPicture1)
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        var url: String? = null
        // Stops as soon as the fragment's list has an entry at index 1, or after about five
        // seconds.
        for (i in 0 until 100) {
            TestSupport.idle()
            url = fragment.usuario.imagenUrl.getOrNull(1)
            if (url != null) break
            Thread.sleep(50)
        }
        // The file gets a new 36-character hex-and-dash name, the shape of a UUID's text form, and
        // a .webp extension even though a .png was picked. It is stored under this user's slot 1.
        assertTrue(url!!, Regex("memory://storage/images/$uid/1/[0-9a-f-]{36}\\.webp").matches(url))
        // Firestore holds the same list as the fragment, so both were updated.
        assertEquals(listOf("memory://a", url), userDoc().get("imagenUrl"))
    }
}
