package app.dedup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaType {
    DUPLICATE("완전히 같은 사진", "크기와 내용이 똑같은 사진"),
    SIMILAR("비슷한 사진", "몇 분 사이에 찍은 거의 같은 사진"),
    BLURRY("흐린 사진", "초점이 맞지 않거나 흔들린 사진"),
    SCREENSHOT("스크린샷", "화면을 캡처한 이미지"),
    VIDEO("동영상", "용량을 많이 차지하는 동영상");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String description;
    public final String label;

    MediaType(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
