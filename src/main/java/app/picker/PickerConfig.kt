package app.picker

/** 日期选择器的配置类型；AbstractDatePicker 自己声明它的配置方法 */
internal interface PickerConfig
