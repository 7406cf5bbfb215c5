package enums;

/** Adapter: kotlin.enums.EnumEntries under a readable name (o3.a is the implementation). */
@SuppressWarnings("rawtypes")
public interface DialogState extends kotlin.enums.EnumEntries {
}
