package com.pelleren.sdk.utils.widget.edittext.mask;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelleren.sdk.R;

/**
 * An EditText that lays what is typed into the mask given by the app:mask attribute (see Mask),
 * e.g. "###-#######" turns 0812345678 into 081-2345678. Without a mask it is a plain EditText.
 */
public class MaskedEditText extends AppCompatEditText {

	private MaskedFormatter mFormatter;
	private boolean mEditing;

	public MaskedEditText(Context context) {
		super(context);
	}

	public MaskedEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MaskedEditText);
		String mask = ta.getString(R.styleable.MaskedEditText_mask);
		ta.recycle();
		if (mask != null) {
			mFormatter = new MaskedFormatter(mask);
			addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					if (mEditing) {
						return;
					}
					String formatted = mFormatter.formatString(s.toString()).toString();
					if (!formatted.contentEquals(s)) {
						// Replacing the text calls this watcher again; the flag stops that round.
						mEditing = true;
						s.replace(0, s.length(), formatted);
						mEditing = false;
					}
				}
			});
		}
	}
}
