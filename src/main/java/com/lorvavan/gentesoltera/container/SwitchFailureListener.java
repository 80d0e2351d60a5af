/*
 * Reports a failed Play services task to one of four ProfileFragment image helpers chosen by the
 * selector. Each helper receives the fragment, a no-argument Kotlin callback and the exception.
 */
package com.lorvavan.gentesoltera.container;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function0;

public final class SwitchFailureListener
implements OnFailureListener {
    public final int selector;
    public final ProfileFragment fragment;
    public final Function0 callback;

    public SwitchFailureListener(ProfileFragment profileFragment, Function0 callback, int selector) {
        this.selector = selector;
        this.fragment = profileFragment;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Selector 0 exits the empty case and reaches the cargarImagen$1 upload-error helper, and
        // 1 reaches the cargarImagen$2 one. Selector 2 uses the outer deleteExistingImage helper,
        // and any other value uses the nested deleteExistingImage$1$1$1 one.
        switch (this.selector) {
            default: {
                ProfileFragment$deleteExistingImage$1$1$1.onDeleteFailed(this.fragment, this.callback, exception);
                return;
            }
            case 2: {
                ProfileFragment$deleteExistingImage$1.onDeleteFailed(this.fragment, this.callback, exception);
                return;
            }
            case 1: {
                ProfileFragment$cargarImagen$2$onResourceReady$1$1.showUploadError(this.fragment, this.callback, exception);
                return;
            }
            case 0: 
        }
        ProfileFragment$cargarImagen$1$onResourceReady$1$1.showUploadError(this.fragment, this.callback, exception);
    }
}
