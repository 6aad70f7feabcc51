/*
 * Aura tower that deals no damage and instead raises the damageBonus of other towers in range. Its
 * update does nothing. applyAura hides all 20 pulses, then walks the tower list. For each non-aura
 * tower other than itself that is in range, it points the next pulse at that tower, adds
 * buffFraction to the tower's damageBonus and calls the tower's recalcDamage. levelUp raises
 * buffFraction by a fixed step and keeps totalCost at -1. The next upgrade cost it reports is
 * always upgradeCost.
 */
package game.tower;

import com.privanex.lasertd.MainActivity;
import effect.Pulse;

import java.util.ArrayList;

/**
 * Аура-бустер (Shock Tower)
 * <ul>
 * <li>Эффект: +25% урона другим башням в радиусе, +10% за каждый уровень</li>
 * </ul>
 */
public final class ShockTower extends Tower{
    /**
     * Number of towers buffed in the current applyAura call; it also indexes the next pulse to
     * light.
     */
    int buffedCount;

    float buffFraction = 0.25f; // 25% бонуса
    /**
     * A linear step, unlike the curved growth of the firing towers: two level-ups give 0.25 + 0.1
     * + 0.1 = 0.45, shown as "Damage +  45%".
     */
    float buffGrowth = 0.10f; // +10% за уровень

    Pulse beams[];
    int maxTargets = 20;

    public ShockTower(MainActivity activity, int x, int y) {
        super(activity, x, y);
        this.typeId = 8;
        this.aura = true;
        this.damage = 0;
        this.description = "Damage +  " + String.format("%.0f", buffFraction * 100) + "%";
        this.upgradeCost = 1;
        // Kept at -1 here and again after each level-up.
        this.totalCost = -1;

        this.baseRange = 100;
        this.range = this.baseRange;
        this.rangeGrowth = 0;

        this.baseDamage = 0f;
        this.damage = this.baseDamage;
        this.damageGrowth = 0;
        this.dps = this.damage * (1 / this.cooldown);

        this.beamWidth = 0.15f;
        this.colorStart = MainActivity.parseHexComponent("8b");
        this.colorMid = MainActivity.parseHexComponent("4a");
        this.colorEnd = MainActivity.parseHexComponent("4a");

        //массив с лучами с максимальным количеством
        beams = new Pulse[maxTargets];
        for (int i = 0; i < maxTargets; i++) {
            // Pulses start at the same offset origin used for the angle in applyAura.
            beams[i] = new Pulse((pixelX + 20), (pixelY + 20), beamWidth, MainActivity.parseHexComponent("e3"), MainActivity.parseHexComponent("e3"), MainActivity.parseHexComponent("e3"));
            effects.add(beams[i]);
        }
    }

    //аура-башня не стреляет
    @Override
    public final void update(ArrayList enemies, float deltaTime) {

    }
    @Override
    public final void applyAura(ArrayList allTowers) {
        //обнулить все лучи каждый тик
        for (int i = 0; i < maxTargets; i++) {
            // Every pulse is hidden first, so a tower that has left range or been removed shows no
            // leftover pulse from an earlier tick.
            beams[i].setLength(0f);
            beams[i].setAlpha(0f);
        }

        buffedCount = 0;
        for (Object obj : allTowers) {
            Tower tower = (Tower) obj;
            if (tower == this) continue;         // не бафаем самого себя
            // Aura towers, including other copies of this type, get no buff and no pulse.
            if (tower.aura) continue;            // не бафаем другие аура-башни
            if (this.isTowerInRange(tower)) {
                // Angle between the two offset origins in degrees minus 90. A tower 40 units
                // straight above (dx 0, dy -40) gives -90 - 90 = -180.
                this.boostAngle = (float) (Math.atan2(tower.pixelY + 20 - (this.pixelY + 20), tower.pixelX + 20 - (this.pixelX + 20)) * 180 / Math.PI + 90 * -1);
                beams[buffedCount].setLength(lastDistance); //Текущее расстояние(длина) луча до цели
                beams[buffedCount].setAngle(this.boostAngle);
                beams[buffedCount].setAlpha(1f);

                // Buffs add up: two of these towers at 0.25 each give a tower in range of both
                // +0.5.
                tower.damageBonus += this.buffFraction;
                // Lets towers that derive values from damage, such as the poison tower's
                // poisonDps, follow the new bonus.
                tower.recalcDamage();
                buffedCount++;
            }
        }
    }

    //Улучшение аура-башни
    @Override
    public final void levelUp() {
        super.levelUp();

        // Set again after super.levelUp, so it stays -1 whatever the base method assigns.
        this.totalCost = -1;

        //изменить характеристики
        this.buffFraction += this.buffGrowth;
    }

    @Override
    public final String getDescription() {
        // Rebuilds the text from the current buffFraction and stores it in description.
        return this.description = "Damage +  " + String.format("%.0f", buffFraction * 100) + "%";
    }

    @Override
    public final int getNextLevelCost() {
        // Reports the flat upgradeCost of 1 for every level.
        return this.upgradeCost;
    }
}
