/*
 * Single-beam laser tower. The constructor derives cooldown, range and damage from the green
 * upgrade level, the unlocked count for its type id, a completed achievement and the bonus tower
 * type. Each frame update adds deltaTime to the cooldown timer; when isReady() allows, it fires
 * one shot through shootAt. It prefers the previous target while that target is valid and in
 * range, otherwise it takes the first in-range enemy in list order. shootAt aims the one Beam from
 * the same offset origin it was created at and deals damage plus bonusDamage. Enemies killed by
 * the shot are put into pendingTargets.
 */
package game.tower;

import com.privanex.lasertd.MainActivity;
import game.sprite.Enemy;
import effect.Beam;

import java.util.ArrayList;

/**
 * Базовая лазерная башня с хорошим радиусом, скоростью и уроном.
 */
public final class BasicTower extends Tower{

    Beam beam;

    public BasicTower(MainActivity activity, int x, int y) {
        super(activity, x, y);

        this.typeId = 0;
        this.upgradeBonus = activity.upgradeStore.getGreenLevel();
        this.typeBonus = this.activity.upgradeManager.countUnlocked(this.typeId);
        // Each upgrade level cuts 0.001 s and each unlock 0.002 s. Example: upgradeBonus 5 and
        // typeBonus 2 give 0.05 - 0.005 - 0.004 = 0.041 s.
        this.cooldown = 0.05f - upgradeBonus*0.001f  - typeBonus*0.002f;
        this.cooldownTimer = this.cooldown; //Момент зарядки
        // Shots per second rounded to a whole number: 1 / 0.05 = 20 gives "Attack speed 20", and 1
        // / 0.041 ≈ 24.4 gives "24".
        this.description = "Attack speed " + String.format("%.0f", 1 / this.cooldown);
        this.upgradeCost = 100;
        this.totalCost = 100;

        this.baseRange = 115;
        this.range = this.baseRange;
        this.rangeGrowth = this.baseRange / 2;

        // The multipliers stack: 27.36 × 1.1 = 30.096 with the achievement, × 1.25 = 37.62 if this
        // is also the bonus type.
        this.baseDamage = 27.36f * (this.activity.achievementManager.isCompleted(typeId) ?  1.1f : 1);
        if (this.typeId == this.activity.bonusTowerType){
            this.baseDamage *= 1.25f;
        }
        this.damage = this.baseDamage;
        this.damageGrowth = 0.45f * this.damage;
        // At base values, 27.36 × 20 = 547.2 damage per second.
        this.dps = this.damage * (1 / this.cooldown);

        this.beamWidth = 0.15f;
        this.colorStart = MainActivity.parseHexComponent("2b");
        this.colorMid = MainActivity.parseHexComponent("f5");
        this.colorEnd = MainActivity.parseHexComponent("2b");


        // The beam starts at pixelX + 20, pixelY + 20, the same point shootAt measures its angle
        // from.
        beam = new Beam((pixelX + 20), (pixelY + 20),  beamWidth, 2.0f, colorStart, colorMid, colorEnd);
        effects.add(beam);
    }

    //Управляет апдейтом с учетом перезарядки башни, наведением на текущую цель и сбором убитых противников
    @Override
    public final void update(ArrayList enemies, float deltaTime) {
        cooldownTimer += deltaTime;
        if (isReady()) {
            // Reset on each ready tick before firing; it stays null unless this tick's shot kills.
            pendingTargets = null;
            // Sticks with the previous target while it remains valid and in range, so the tower
            // does not switch to whichever enemy is first in the list.
            if (hasValidTarget() && isEnemyInRange(currentTarget)) {
                updateCharge(deltaTime);
                shootAt(currentTarget);
                if (!currentTarget.isAlive()) {
                    if (pendingTargets == null) pendingTargets = new ArrayList<Enemy>();
                    pendingTargets.add(currentTarget);
                    currentTarget = null;
                }
                return;
            }
            currentTarget = null; //Сброс таргета (цели)

            // Scans in list order and fires at only the first in-range enemy. If none is in range,
            // the timer keeps growing, so the tower fires on the first tick an enemy enters range.
            for (Object enemyObj : enemies) {
                Enemy enemy = (Enemy) enemyObj;
                if (!isEnemyInRange(enemy)) continue;
                updateCharge(deltaTime);
                shootAt(enemy);
                if (!enemy.isAlive()) {
                    if (pendingTargets == null) pendingTargets = new ArrayList<Enemy>();
                    pendingTargets.add(enemy);
                    currentTarget = null;
                } else {
                    currentTarget = enemy;
                }
                return;
            }
        }
    }

    //Улучшает Лазерную башню
    //Собственных добавок к улучшению из Tower.java нет
    @Override
    public final void levelUp() {
        super.levelUp();
    }

    //Стрелять конкретной целью
    public final void shootAt(Enemy enemy) {

        this.cooldownTimer = 0; //чтобы сработала перезарядка
        float dx = enemy.getCenterX() - (pixelX + 20);
        // The angle below is atan2 in degrees minus 90. An enemy straight to the right (dx 10, dy
        // 0) gives -90; one with dx 0, dy 10 gives 0.
        float dy = enemy.getCenterY() - (pixelY + 20);
        //Формула расчета угла наведения
        this.aimAngle = (float) (Math.atan2(dy, dx) * 180 / Math.PI + 90 * -1); //необходимо обновлять, если цель двигается

        // targetDistance is not assigned in this class; the beam takes whatever value the field
        // holds when shootAt runs.
        beam.setLength(targetDistance);
        beam.setAngle(this.aimAngle);
        beam.setAlpha(1f);

        // bonusDamage is added at hit time, so a change to it applies from the next shot without
        // recomputing damage.
        enemy.damage(this.typeId, (this.damage + this.bonusDamage));
    }

    //Обновление строки характеристик башни
    @Override
    public final String getDescription() {
        return this.description;
    }

}
