/*
 * Runs one of five click actions on a target whose type depends on the index. The actions are a
 * premium-dialog dismissal through GirlsListAdapter and direct work on objects from the Material
 * datepicker and textfield packages. The target is cast only inside the chosen branch, so index
 * and target type must match.
 */
package com.lorvavan.gentesoltera.top;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.k_2;

import com.google.android.material.datepicker.v_2;
import com.google.android.material.textfield.i;
import com.google.android.material.textfield.t_2;

public final class GenericClickListener implements View.OnClickListener {
	public final Object target;
	public final int caseIndex;
	public GenericClickListener(Object target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
	@Override public void onClick(View view) {
		switch (caseIndex) {
			case 0:
				GirlsListAdapter.dismissPremiumDialog((k_2) target, view);
				return;
			case 1: {
				// Switch between the two input modes and refresh the picker
				v_2 picker = (v_2) target;
				// N's enabled state is set from g().N() before L_3 is toggled and A is flipped.
				picker.N.setEnabled(picker.g().N());
				picker.L_3.toggle();
				// 1 becomes 0 and every other value becomes 1, so a value outside 0 and 1 ends as
				// 1.
				picker.A = picker.A == 1 ? 0 : 1;
				// k and j run after A changes, so both see the new value.
				picker.k(picker.L_3);
				picker.j();
				return;
			}
			case 2: {
				// Clear the text of the attached field
				com.google.android.material.textfield.c_2 delegate =
						(com.google.android.material.textfield.c_2) target;
				EditText editText = delegate.i;
				// With no EditText attached, nothing happens, not even q().
				if (editText != null) {
					Editable text = editText.getText();
					// getText() may return null, so only the clear is guarded; q() still runs.
					if (text != null) {
						text.clear();
					}
					delegate.q();
				}
				return;
			}
			case 3:
				((i) target).u();
				return;
			default: {
				// Show or hide the password, keeping the cursor position
				t_2 delegate = (t_2) target;
				TextView passwordField = delegate.f;
				// A null f ends the click with no change.
				if (passwordField != null) {
					// getSelectionEnd returns -1 when there is no selection. The check below skips
					// that case, so the caret is restored only when one existed.
					int selectionEnd = passwordField.getSelectionEnd();
					TextView checkedField = delegate.f;
					TextView targetField;
					PasswordTransformationMethod method;
					// If the field currently masks its text, the transformation is set to null to
					// reveal it. Otherwise, including when no method is set, the password mask is
					// applied.
					if (checkedField != null && checkedField.getTransformationMethod() instanceof PasswordTransformationMethod) {
						targetField = delegate.f;
						method = null;
					} else {
						targetField = delegate.f;
						method = PasswordTransformationMethod.getInstance();
					}
					targetField.setTransformationMethod(method);
					if (selectionEnd >= 0) {
						delegate.f.setSelection(selectionEnd);
					}
					delegate.q();
				}
				return;
			}
		}
	}
}
