/*
 * A collection of static helpers. There are switch tables that turn small integer codes into names
 * or flags, one-line sums that add extra lengths to a library call's result, and builders that
 * attach one property to an encoder FieldDescriptor. There are also string, logging, parcel and
 * map shortcuts. The helpers share no state and can be called in any order. The lookup tables
 * throw on codes they do not list, except barcodeFormatName, which returns the text "null".
 */
package com.lorvavan.gentesoltera.container;

import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzfk;
import com.google.android.gms.internal.ads.zzhat;
import com.google.android.gms.internal.firebase_auth_api.zzxr;
import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_face.zzcq;
import com.google.android.gms.internal.play_billing.zzby;
import com.google.android.libraries.places.internal.zzasx;
import com.google.android.recaptcha.internal.zzhh;
import com.google.firebase.encoders.FieldDescriptor;

import java.nio.ByteBuffer;
import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

public abstract class MiscHelpers {

    /**
     * Codes 1 to 17 give the names; 0, negatives and anything above 17 give the four-letter string
     * "null", not a null reference. Example: 12 returns "QR_CODE".
     */
    public static String barcodeFormatName(int format) {
        String name;
        switch (format) {
            case 1:
                name = "AZTEC";
                break;
            case 2:
                name = "CODABAR";
                break;
            case 3:
                name = "CODE_39";
                break;
            case 4:
                name = "CODE_93";
                break;
            case 5:
                name = "CODE_128";
                break;
            case 6:
                name = "DATA_MATRIX";
                break;
            case 7:
                name = "EAN_8";
                break;
            case 8:
                name = "EAN_13";
                break;
            case 9:
                name = "ITF";
                break;
            case 10:
                name = "MAXICODE";
                break;
            case 11:
                name = "PDF_417";
                break;
            case 12:
                name = "QR_CODE";
                break;
            case 13:
                name = "RSS_14";
                break;
            case 14:
                name = "RSS_EXPANDED";
                break;
            case 15:
                name = "UPC_A";
                break;
            case 16:
                name = "UPC_E";
                break;
            case 17:
                name = "UPC_EAN_EXTENSION";
                break;
            default:
                name = "null";
                break;
        }

        return name;
    }

    /**
     * The argument is first mapped through y.e_2.d. Only results 0 and 1 have names; any other
     * result throws NoWhenBranchMatchedException.
     */
    public static final String eventKeyName(int modelType) {
        String name;
        switch (y.e_2.d(modelType)) {
            case 0:
                name = "integrity_detect";
                break;
            case 1:
                name = "app_event_pred";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return name;
    }

    /**
     * Uses the same mapping as eventKeyName but returns the upper-case MTML names, so for a given
     * modelType the two methods take the same branch.
     */
    public static final String mtmlEventKeyName(int modelType) {
        String name;
        switch (y.e_2.d(modelType)) {
            case 0:
                name = "MTML_INTEGRITY_DETECT";
                break;
            case 1:
                name = "MTML_APP_EVENT_PRED";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return name;
    }

    /**
     * Codes 1, 4 and 6 give true, and 2, 3, 5 and 7 give false. Any other code reaches throw null,
     * which raises NullPointerException.
     */
    public static boolean isFlagOn(int type) {
        boolean flag;
        switch (type) {
            case 1:
                flag = true;
                break;
            case 2:
                flag = false;
                break;
            case 3:
                flag = false;
                break;
            case 4:
                flag = true;
                break;
            case 5:
                flag = false;
                break;
            case 6:
                flag = true;
                break;
            case 7:
                flag = false;
                break;
            default:
                throw null;
        }

        return flag;
    }


    /**
     * Code 1 returns a null reference rather than a name, so callers must handle null. Codes 2 to
     * 4 give "only_me", "friends" and "everyone", and others throw NullPointerException.
     */
    public static  String privacyLevelName(int level) {
        String name;
        switch (level) {
            case 1:
                name =  null;
                break;
            case 2:
                name = "only_me";
                break;
            case 3:
                name = "friends";
                break;
            case 4:
                name = "everyone";
                break;
            default:
                throw null;


        }

        return name;
    }

    /**
     * Only 1 and 2 are mapped; 0, 3 or any other value throws NullPointerException.
     */
    public static String loginProviderName(int provider) {
        String name;
        switch (provider) {
            case 1:
                name = "facebook";
                break;
            case 2:
                name = "instagram";
                break;
            default:
                throw null;
        }

        return name;
    }

    /**
     * Adds the truncated quotient twice, which can differ from 2 * itemCount / constant. With
     * itemCount 5 and constant 2, each quotient is 2, so the result is 4 + baseValue rather than 5
     * + baseValue. A constant of 0 throws ArithmeticException.
     */
    public static int computeDoubledSum(int itemCount, int constant, int baseValue) {
        return itemCount / constant + itemCount / constant + baseValue;
    }

    /**
     * Adds first and second to whatever zzhh.zzy returns for fieldNumber. The other
     * computeFieldSize helpers follow the same pattern with a different library call, and all use
     * plain int arithmetic that wraps on overflow.
     */
    public static int computeFieldSizeHh(int fieldNumber, int first, int second) {
        return zzhh.zzy(fieldNumber) + first + second;
    }

    /**
     * Never returns normally: throw null raises NullPointerException.
     */
    public static void failUnreachable() {
        throw null;
    }

    /**
     * Codes 1 to 7 map to the login mode names; any other value throws NullPointerException.
     */
    public static String loginModeName(int mode) {
        String name;
        switch (mode) {
            case 1:
                name = "NATIVE_WITH_FALLBACK";
                break;
            case 2:
                name = "NATIVE_ONLY";
                break;
            case 3:
                name = "KATANA_ONLY";
                break;
            case 4:
                name = "WEB_ONLY";
                break;
            case 5:
                name = "WEB_VIEW_ONLY";
                break;
            case 6:
                name = "DIALOG_ONLY";
                break;
            case 7:
                name = "DEVICE_AUTH";
                break;
            default:
                throw null;
        }

        return name;
    }

    public static int computeFieldSizeZw(int fieldNumber, int first, int second) {
        return zzby.zzw(fieldNumber) + first + second;
    }

    /**
     * Creates a fresh property object, sets its tag through zza, adds the zzb result to the
     * builder and builds. The resulting descriptor holds this one new property on top of whatever
     * the builder already had. The Bh and Ae variants do the same with zzbh and zzae.
     */
    public static FieldDescriptor addPropertyCq(int tag, FieldDescriptor.Builder builder) {
        zzcq property = new zzcq();
        property.zza(tag);
        return builder.withProperty(property.zzb()).build();
    }

    public static FieldDescriptor addPropertyBh(int tag, FieldDescriptor.Builder builder) {
        zzbh property = new zzbh();
        property.zza(tag);
        return builder.withProperty(property.zzb()).build();
    }

    public static FieldDescriptor addPropertyAe(int tag, FieldDescriptor.Builder builder) {
        zzae property = new zzae();
        property.zza(tag);
        return builder.withProperty(property.zzb()).build();
    }

    public static int computeFieldSize3(int fieldNumber, int first, int second) {
        return zzhat.zzD(fieldNumber) + first + second;
    }

    /**
     * The only size helper that takes three extra values, and its base comes from
     * com.google.protobuf.v_2.t0.
     */
    public static int computeFieldSize4(int fieldNumber, int first, int second, int third) {
        return com.google.protobuf.v_2.t0(fieldNumber) + first + second + third;
    }

    public static int computeFieldSizeB(int fieldNumber, int first, int second) {
        return zzasx.zzB(fieldNumber) + first + second;
    }

    /**
     * Recycles the parcel after reading the binder, so the caller must not touch the parcel again
     * once this returns.
     */
    public static IObjectWrapper readWrapperFromParcel(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());

        parcel.recycle();
        return wrapper;
    }

    /**
     * putInt writes at the buffer's current position using the buffer's byte order, and array()
     * then returns the whole backing array, not just the four written bytes. The buffer needs a
     * backing array and at least 4 bytes remaining, or a BufferOverflowException is thrown. A null
     * value fails on unboxing.
     */
    public static zzxr toByteString(Integer value, ByteBuffer buffer) {
        byte[] bytes = buffer.putInt(value.intValue()).array();
        return zzxr.zza(bytes);
    }

    /**
     * The suffix comes first in the parameter list and the prefix second; for example, ('!', "hi")
     * gives "hi!".
     */
    public static String appendChar(char suffix, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The builder is appended through its Object form, which takes its current content.
     */
    public static String concatBuilder(String prefix, StringBuilder suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append((Object) suffix);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     */
    public static StringBuilder concatThree(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * The message is the prefix followed by the number in decimal; for example, ("count=", 3)
     * produces "count=3", sent to zzfk.zzf under tag.
     */
    public static void logNumber(int number, String prefix, String tag) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        zzfk.zzf(tag, builder.toString());
    }

    public static void logError(String prefix, String suffix, String tag) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(suffix);
        Log.e(tag, builder.toString());
    }

    /**
     * String.valueOf turns a null suffix into "null" rather than throwing, but a null prefix still
     * throws on concat.
     */
    public static void logConcat(String suffix, String prefix, String tag) {
        zzfk.zzf(tag, prefix.concat(String.valueOf(suffix)));
    }

    /**
     * The ints are autoboxed to Integer. If the two keys are equal, the second put overwrites the
     * first and the map keeps secondValue.
     */
    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void setupFocusListeners(EditText... fields) {
        // Función auxiliar: si array vacío, no hacer nada
        if (fields.length == 0) return;

        // Listener centralizado que se aplica a todos
        com.google.android.material.datepicker.j_2 focusListener = new com.google.android.material.datepicker.j_2(fields, 0);

        // Aplicar el mismo listener a todos los campos
        for (EditText field : fields) {
            // Replaces any focus listener already set on each field. The one shared instance was
            // built with the whole array, so it has access to every field.
            field.setOnFocusChangeListener(focusListener);
        }

        // Acción diferida sobre el primer campo tras 100 ms
        View primerCampo = fields[0];
        // The action is posted to the first field's own view with a 100 ms delay, so it runs on
        // that view's thread queue after the listeners are in place.
        primerCampo.postDelayed(new V.z_2(primerCampo, 1), 100L);
    }
}
