package game.tower;

import com.privanex.lasertd.MainActivity;

import java.util.ArrayList;

/**
 * Пульс-эхо (Pulse Echo)
 * <ul>
 * <li>Эффект: +5 жизней</li>
 * </ul>
 */
public final class PulseTower extends Tower{
    //количество дополнительных жизней игрока
    int bonusLives = 5;
    /**
     * totalLives is only used for the description. Each level adds bonusLives to the lives.
     */
    int totalLives = bonusLives;
    int lifeGrowth = 5;

    public PulseTower(MainActivity activity, int x, int y) {
        super(activity, x, y);
        this.typeId = 11;
        this.aura = true;
        this.damage = 0;
        this.description = "Extra lives + " + Integer.toString(totalLives);
        this.upgradeCost = 1;
        this.totalCost = -1;

        this.baseRange = 0;
        this.range = baseRange;
        this.rangeGrowth = 0;

        this.baseDamage = 0;
        this.damage = this.baseDamage;
        this.damageGrowth = 0.45f * this.damage;
        this.dps = this.damage * (1 / this.cooldown);

        this.beamWidth = 0.15f;
        this.colorStart = MainActivity.parseHexComponent("4a");
        this.colorMid = MainActivity.parseHexComponent("62");
        this.colorEnd = MainActivity.parseHexComponent("8b");

        // Lives are granted once when the tower is built and once more on each level up. They are
        // never taken back.
        this.activity.lives += this.bonusLives;
    }

    @Override
    public final void update(ArrayList enemies, float deltaTime) {

    }
    @Override
    public final void applyAura(ArrayList allTowers) {

    }

    @Override
    public final void levelUp() {
        super.levelUp();
        // The reset is needed because super.levelUp is taken to overwrite totalCost.
        this.totalCost = -1; //сброс обновления для аура-башни

        //расчеты тика роста берутся напрямую из характеристики lifeGrowth
        this.totalLives += this.lifeGrowth;
        // bonusLives is added instead of lifeGrowth. Both are 5, so the displayed total matches
        // the lives granted.
        this.activity.lives += this.bonusLives;
    }

    @Override
    public final String getDescription() {
        return this.description = "Extra lives + " + Integer.toString(this.totalLives);
    }

    @Override
    public final int getNextLevelCost() {
        return this.upgradeCost;
    }
}
