/*
 * Stand-in for loper7 DateTimePicker's card dialog (not served): shows a title, one number wheel for
 * each displayed field (0 year, 1 month, 2 day), kept between the minimum and maximum time, and a
 * cancel and a choose button; choose hands the picked date, in milliseconds, to the listener.
 * The background model and the "back to now", label and focus-info options are accepted and not drawn.
 */
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Shown as a plain centered Dialog here; the library's card dialog is a bottom sheet.
 */
public class CardDatePickerDialog extends Dialog {
    public interface OnChooseListener {
        void onChoose(long millisecond);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};

    private final Builder builder;
    private final Calendar date = Calendar.getInstance();
    private final Calendar min = Calendar.getInstance();
    private final Calendar max = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        min.setTimeInMillis(builder.minTime);
        max.setTimeInMillis(builder.maxTime);
        date.setTimeInMillis(Math.max(builder.minTime, Math.min(builder.maxTime, builder.defaultTime)));

        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(builder.title);
        root.addView(title);
        LinearLayout row = new LinearLayout(context);
        for (int type : builder.displayType) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(builder.wrapSelectorWheel);
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheel(type, newValue));
            wheels[type] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1f));
        }
        root.addView(row);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(builder.cancelText, v -> dismiss()));
        buttons.addView(button(builder.chooseText, v -> {
            dismiss();
            if (builder.onChoose != null) builder.onChoose.onChoose(date.getTimeInMillis());
        }));
        root.addView(buttons);
        setContentView(root);
        updateWheels();
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    private Button button(String text, View.OnClickListener click) {
        Button button = new Button(getContext());
        button.setText(text);
        if (builder.themeColor != 0) button.setTextColor(builder.themeColor);
        button.setOnClickListener(click);
        return button;
    }

    private void onWheel(int type, int value) {
        if (type == 2) {
            date.set(Calendar.DAY_OF_MONTH, value);
        } else {
            int day = date.get(Calendar.DAY_OF_MONTH);
            date.set(Calendar.DAY_OF_MONTH, 1);
            date.set(FIELDS[type], type == 1 ? value - 1 : value);
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (date.before(min)) date.setTimeInMillis(min.getTimeInMillis());
        if (date.after(max)) date.setTimeInMillis(max.getTimeInMillis());
        updateWheels();
    }

    /** Sets each wheel's range (narrowed at the minimum and maximum dates) and value. */
    private void updateWheels() {
        boolean atMin = true;
        boolean atMax = true;
        for (int type = 0; type < FIELDS.length; type++) {
            int field = FIELDS[type];
            int offset = type == 1 ? 1 : 0;
            int low = atMin ? min.get(field) : date.getActualMinimum(field);
            int high = atMax ? max.get(field) : date.getActualMaximum(field);
            if (wheels[type] != null) {
                wheels[type].setMinValue(low + offset);
                wheels[type].setMaxValue(high + offset);
                wheels[type].setValue(date.get(field) + offset);
            }
            atMin = atMin && date.get(field) == min.get(field);
            atMax = atMax && date.get(field) == max.get(field);
        }
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private int themeColor;
        private long defaultTime = System.currentTimeMillis();
        private long minTime = 0L;
        private long maxTime = 4102444799000L; // 2099-12-31
        private List<Integer> displayType = new ArrayList<>(Arrays.asList(0, 1, 2));
        private boolean wrapSelectorWheel = true;
        private String chooseText = "OK";
        private String cancelText = "Cancel";
        private OnChooseListener onChoose;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder setDefaultTime(long millisecond) {
            this.defaultTime = millisecond;
            return this;
        }

        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder setMaxTime(long millisecond) {
            this.maxTime = millisecond;
            return this;
        }

        public Builder setMinTime(long millisecond) {
            this.minTime = millisecond;
            return this;
        }

        /** Only 0 (year), 1 (month) and 2 (day) are drawn. */
        public Builder setDisplayType(List<Integer> types) {
            this.displayType = new ArrayList<>();
            for (int type : types) {
                if (type >= 0 && type < FIELDS.length) displayType.add(type);
            }
            return this;
        }

        public Builder setOnChoose(String text, OnChooseListener listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public Builder setOnCancel(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setWrapSelectorWheel(boolean wrap) {
            this.wrapSelectorWheel = wrap;
            return this;
        }

        public Builder showBackNow(boolean show) {
            return this;
        }

        public Builder showDateLabel(boolean show) {
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
