package sheet;

public class SheetHandle {}
