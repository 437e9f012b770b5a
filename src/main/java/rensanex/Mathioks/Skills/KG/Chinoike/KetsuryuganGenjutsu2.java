package rensanex.Mathioks.Skills.KG.Chinoike;

import rensanex.Mathioks.Skills.JutsuItem;

public class KetsuryuganGenjutsu2 extends JutsuItem {
}
