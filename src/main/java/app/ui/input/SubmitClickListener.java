/*
 * Click handler for the submit view of DaysEventInputView. On each click it reads the name field
 * from the shared binding. If the text is not blank, it invokes the owner's current callback with
 * 1. Otherwise it logs through AppContext.log and sends nothing.
 */
package app.ui.input;

import kotlin.text.StringsKt;

import android.view.View;
import android.widget.EditText;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.binding8.EditFormBinding;
import app.ui.core.common.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
    public final EditFormBinding binding;
    public final DaysEventInputView owner;

    public SubmitClickListener(EditFormBinding binding, DaysEventInputView owner) {
        this.binding = binding;
        this.owner = owner;

    }

    @Override
    public final void onClick(View view) {
        EditText nameInput = binding.name;
        Intrinsics.checkNotNullExpressionValue(nameInput, StringDecoder2.decode(new byte[]{}, 13));
        String name = nameInput.getText().toString();
        // isBlank treats empty and whitespace-only text alike, so "   " takes the log branch while
        // " a " invokes the callback.
        if (!StringsKt.isBlank(name)) {
            // 通知提交事件（参数 1）
            Integer ind = 1;
            // Only the index is sent; the owner reads the name itself through getDaysEventName.
            DaysEventInputView.getClickListener(owner).invoke(ind);
        } else {
            AppContext.log(StringDecoder.decode(new byte[]{}, 195));
        }
    }
}
