/*
 * Runs a spelling game. One second after opening, it picks one of twenty word categories from
 * MainActivity.key_int. For each entry in turn it shows a picture and deals twelve letters onto
 * buttons in random order. Tapping the word's letters in sequence moves each one to the board and
 * hides its button, while a wrong tap marks that button red. Once the board spells the word, taps
 * stop, the word's sound plays and a next button appears, which moves to the next entry or closes
 * the screen after the last one. The word list, button-letter list, image list and sound list of a
 * category are parallel arrays read at the same index, num.
 */
package com.lorlelia.learn_english_for_kids;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

/**
 * All game state lives in instance fields and nothing is restored from savedInstanceState, so a
 * new instance starts again at entry 0 of the chosen category.
 */
public class Animals extends AppCompatActivity {
    /**
     * Fires onTimerFinshed once after one second. onPause cancels it, and onResume restarts it
     * while setup has not yet bound the views.
     */
    private CountDownTimer timer;
    /**
     * Read and written only through getContext and setContext. Nothing else in this class assigns
     * it.
     */
    private Context context;
    /**
     * Plays the spoken word. It is released and set to null before each new sound, on pause and on
     * destroy, so at most one player is held at a time.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Banner ad view, looked up in onCreate and again in AdBanner, and paused, resumed and
     * destroyed with the activity lifecycle.
     */
    private AdView Adbanner;
    /**
     * Letters tapped correctly so far for the current entry. write copies it onto the board, and
     * divid_word resets it to empty for each new entry.
     */
    String writen_word="";
    /**
     * clickable gates BtnsClick: makeTest sets it true after dealing, and completing the word sets
     * it false, so taps between completion and the next entry do nothing. clickable1 keeps its
     * initial true, so setup goes on to make_list.
     */
    private boolean clickable=false,clickable1=true;
    /**
     * Overwritten with words[num] in divid_word before any comparison against the board reads it.
     */
    private String correct="أ";
    /**
     * The twelve letter buttons. t1 also serves onResume as the sign that the delayed setup has
     * already run.
     */
    private TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12;
    /**
     * Shows the letters spelled so far. Its text is compared with correct to detect that the word
     * is complete.
     */
    private TextView board;
    /**
     * Shows the current entry's picture, applied as the view's background.
     */
    private ImageView image;
    /**
     * num is the index of the current entry in every parallel array and only grows, through go.
     * writen_num counts correct taps and doubles as the index of the next expected letter in
     * word_char1.
     */
    private int num=0,writen_num=0;
    /**
     * words holds the chosen category's target words and words1 the matching strings dealt onto
     * the buttons. Both are indexed by num and assigned together in onTimerFinshed.
     */
    public String[] words,words1;
    /**
     * word_char is the current words1 entry split into characters for the buttons. word_char1 is
     * the target word split so each tap can be checked letter by letter.
     */
    public char[] word_char,word_char1;
    /**
     * Image resources of the chosen category, read at index num alongside words.
     */
    int[] num_image;
    /**
     * Sound resources of the chosen category, read at index num. The entry's sound plays once its
     * word is completed.
     */
    int [] sound;
    /**
     * Set to a resource-name prefix for each category in onTimerFinshed.
     */
    private String st_img;
    /**
     * Last valid index of the chosen word list, its length minus one: ten letters words give 9,
     * twenty animals give 19. go finishes the activity once num passes it.
     */
    private int numtag;
    /**
     * Reset to 0 in divid_word for every entry. Being public and static, it is one value shared by
     * all instances of the class.
     */
    public static int n;
    /**
     * Animal pictures in the same order as the animals words, so index i of each array is read
     * together.
     */
    int[] animals_img={R.drawable.an1,R.drawable.an2,R.drawable.an3,R.drawable.an4,R.drawable.an5,
            R.drawable.an6,R.drawable.an7,R.drawable.an8,R.drawable.an9,R.drawable.an10,
            R.drawable.an11,R.drawable.an12,R.drawable.an13,R.drawable.an14,R.drawable.an15,
            R.drawable.an16,R.drawable.an17,R.drawable.an18,R.drawable.an19,R.drawable.an20,

    };

    int[] bathroom_img={R.drawable.ba1,R.drawable.ba2,R.drawable.ba3,R.drawable.ba4,R.drawable.ba5,
            R.drawable.ba6,R.drawable.ba7,R.drawable.ba8,R.drawable.ba9,R.drawable.ba10,R.drawable.ba11,

    };
    int[] birds_img={R.drawable.b1,R.drawable.b2,R.drawable.b3,R.drawable.b4,R.drawable.b5,
            R.drawable.b6,R.drawable.b7,R.drawable.b8,R.drawable.b9,R.drawable.b10,

    };
    int[] body_img={R.drawable.bo1,R.drawable.bo2,R.drawable.bo3,R.drawable.bo4,R.drawable.bo5,
            R.drawable.bo6,R.drawable.bo7,R.drawable.bo8,R.drawable.bo9,R.drawable.bo10,
            R.drawable.bo11,R.drawable.bo12,R.drawable.bo13,R.drawable.bo14,R.drawable.bo15,
            R.drawable.bo16,R.drawable.bo17,R.drawable.bo18,R.drawable.bo19,R.drawable.bo20,
            R.drawable.bo21,R.drawable.bo22,

    };
    int[] clothes_img={R.drawable.cl1,R.drawable.cl2,R.drawable.cl3,R.drawable.cl4,R.drawable.cl5,
            R.drawable.cl6,R.drawable.cl7,R.drawable.cl8,R.drawable.cl9,R.drawable.cl10,
            R.drawable.cl11,R.drawable.cl12,R.drawable.cl13,R.drawable.cl14,R.drawable.cl15,
            R.drawable.cl16,R.drawable.cl17,R.drawable.cl18,R.drawable.cl19,R.drawable.cl20,
            R.drawable.cl21,

    };
    int[] color_img={R.drawable.c1,R.drawable.c2,R.drawable.c3,R.drawable.c4,R.drawable.c5,
            R.drawable.c6,R.drawable.c7,R.drawable.c8,R.drawable.c9,R.drawable.c10,
            R.drawable.c11,

    };
    int[] days_img={R.drawable.m1,R.drawable.m2,R.drawable.m3,R.drawable.m4,R.drawable.m5,
            R.drawable.m6,R.drawable.m7,

    };
    int[] family_img={R.drawable.fa1,R.drawable.fa2,R.drawable.fa3,R.drawable.fa4,R.drawable.fa5,
            R.drawable.fa6,R.drawable.fa7,R.drawable.fa8,R.drawable.fa9,R.drawable.fa10,

    };
    int[] food_img={R.drawable.fo1,R.drawable.fo2,R.drawable.fo3,R.drawable.fo4,R.drawable.fo5,
            R.drawable.fo6,R.drawable.fo7,R.drawable.fo8,R.drawable.fo9,R.drawable.fo10,
            R.drawable.fo11,R.drawable.fo12,R.drawable.fo13,

    };
    int[] fruits_img={R.drawable.fr1,R.drawable.fr2,R.drawable.fr3,R.drawable.fr4,R.drawable.fr5,
            R.drawable.fr6,R.drawable.fr7,R.drawable.fr8,R.drawable.fr9,R.drawable.fr10,
            R.drawable.fr11,R.drawable.fr12,R.drawable.fr13,R.drawable.fr14,R.drawable.fr15,
            R.drawable.fr16,R.drawable.fr17,

    };
    int[] kitchen_img={R.drawable.k1,R.drawable.k2,R.drawable.k3,R.drawable.k4,R.drawable.k5,
            R.drawable.k6,R.drawable.k7,R.drawable.k8,R.drawable.k9,R.drawable.k10,
            R.drawable.k11,R.drawable.k12,R.drawable.k13,R.drawable.k14,R.drawable.k15,

    };
    int[] living_room_img={R.drawable.lv1,R.drawable.lv2,R.drawable.lv3,R.drawable.lv4,
            R.drawable.lv5,R.drawable.lv6,R.drawable.lv7,R.drawable.lv8,R.drawable.lv9,
            R.drawable.lv10,R.drawable.lv11,

    };
    int[] months_img={R.drawable.d1,R.drawable.d2,R.drawable.d3,R.drawable.d4,R.drawable.d5,
            R.drawable.d6,R.drawable.d7,R.drawable.d8,R.drawable.d9,R.drawable.d10,R.drawable.d11,
            R.drawable.d12,

    };
    /**
     * Only indices up to numtag are read, which is 9 for this category, so the first ten entries
     * are the ones displayed.
     */
    int[] letters_img={R.drawable.s1,R.drawable.s2,R.drawable.s3,R.drawable.s4,R.drawable.s5,
            R.drawable.s6,R.drawable.s7,R.drawable.s8,R.drawable.s9,R.drawable.s10,
            R.drawable.s11,R.drawable.s12,R.drawable.s13,R.drawable.s14,R.drawable.s15,
            R.drawable.s16,R.drawable.s17,R.drawable.s18,R.drawable.s19,R.drawable.s20,
            R.drawable.s21,R.drawable.s22,R.drawable.s23,R.drawable.s24,R.drawable.s25,
            R.drawable.s26,

    };
    int[] numbers_img={R.drawable.q1,R.drawable.q2,R.drawable.q3,R.drawable.q4,R.drawable.q5,
            R.drawable.q6,R.drawable.q7,R.drawable.q8,R.drawable.q9,R.drawable.q10,R.drawable.q11,
            R.drawable.q12,R.drawable.q13,R.drawable.q14,R.drawable.q15,R.drawable.q16,
            R.drawable.q17,R.drawable.q18,R.drawable.q19,R.drawable.q20,R.drawable.q21,

    };
    int[] professions_img={R.drawable.pr1,R.drawable.pr2,R.drawable.pr3,R.drawable.pr4,
            R.drawable.pr5,R.drawable.pr6,R.drawable.pr7,R.drawable.pr8,R.drawable.pr9,
            R.drawable.pr10,R.drawable.pr11,R.drawable.pr12,

    };
    int[] school_img={R.drawable.sc1,R.drawable.sc2,R.drawable.sc3,R.drawable.sc4,R.drawable.sc5,
            R.drawable.sc6,R.drawable.sc7,R.drawable.sc8,R.drawable.sc9,R.drawable.sc10,
            R.drawable.sc11,

    };
    int[] shapes_img={R.drawable.e1,R.drawable.e2,R.drawable.e3,R.drawable.e4,R.drawable.e5,
            R.drawable.e6,R.drawable.e7,R.drawable.e8,R.drawable.e9,

    };
    int[] sports_img={R.drawable.sp1,R.drawable.sp2,R.drawable.sp3,R.drawable.sp4,R.drawable.sp5,
            R.drawable.sp6,R.drawable.sp7,R.drawable.sp8,R.drawable.sp9,R.drawable.sp10,
            R.drawable.sp11,R.drawable.sp12,R.drawable.sp13,R.drawable.sp14,R.drawable.sp15,

    };
    int[] vegetabales_img={R.drawable.v1,R.drawable.v2,R.drawable.v3,R.drawable.v4,R.drawable.v5,
            R.drawable.v6,R.drawable.v7,R.drawable.v8,R.drawable.v9,R.drawable.v10,
            R.drawable.v11,R.drawable.v12,R.drawable.v13,R.drawable.v14,

    };
    // Each word has a twelve-letter counterpart: the word followed by filler letters for the buttons.
    public String[] animals = {"sheep","goat","cow","camel","cat","rabbit","dog","donkey","horse",
            "zebra","giraffe","monkey","bear","tortoise","crocodile","elephant","snake","panda",
            "lion","tiger"};
    /**
     * Taps are checked against animals, not against this string, so a filler letter equal to a
     * needed one also counts: in goatertyuqsc either t satisfies the fourth tap of goat.
     */
    public String[] animals1 = {"sheepmdwtopk","goatertyuqsc","cownfbghjklr","camelnvbdflo",
            "catvbfnmswql","rabbithgfplk","dogcnhytrwlk","donkeyklmnbf","horsertyuiza",
            "zebrabnmkjop","giraffenbvti","monkeykgfrdx","bearcvblkjhp","tortoisepjkm",
            "crocodilepsq","elephantmjfs","snakehgftrdw","pandalkmbvus","lionghertdws",
            "tigerlkjmhfv"};
    private final String[] bathroom = {"shampoo","towel","soap","toothbrush","toothpaste",
            "mirror","toilet_paper","shower","hairdryer","sink","toilet"};
    /**
     * An entry may be exactly its word with no filler, as toilet_paper is. The underscore is then
     * a letter the child has to tap like any other.
     */
    private final String[] bathroom1 = {"shampoozdfyn","towelqasxcrf","soapedfcxlkm","toothbrushqd",
            "toothpasterc","mirrorputyfg","toilet_paper","showernvbdfk","hairdryerlmb",
            "sinkljhuytrd","toiletmgpkyr"};
    private final String[] bird = {"chicken","rooster","pigeon","duck","owl","parrot",
            "penguin","ostrich","eagle","goose"};
    private final String[] bird1 = {"chickenvqrtz","roostermkjhy","pigeonbvcxsm","duckmplytsrf",
            "owlqesdftyuj","parrotklnhvp","penguinbhvcx","ostrichyxdwq","eaglejhkmvbo",
            "gooseplkmjhn"};
    private final String[] body = {"face","hair","eye","nose","ear","mouth","lip","tooth","neck",
            "shoulder","chest","stomach","arm","elbow","hand","finger","nail","leg","knee",
            "foot","ankle","toe"};
    private final String[] body1 = {"facevxswrqpo","hairmnbgvclo","eyemklopiuyg",
            "noselkmbxadq","earkjhgfdszb","mouthnbvlopi","lipkbnfdghsw","toothgfvsdwp","neckmnxoplja",
            "shoulderqazv","chestlkjgfxi","stomachpikfw","armnvbcxlkjw","elbowpiuyrtd","handbxcmiopw",
            "fingerlkhdxa","nailcxvswert","leguytrwqoin","kneemvbloipy","footkjhdxcvs","ankleopytdsz",
            "toebnmuidphg"};
    private final String[] clothes = {"handbag","jacket","tie","jeans","belt","shoes","hat","blouse",
            "dress","cap","T_shirt","socks","pants","boots","shirt","scarf","sweater","gloves","skirt",
            "coat","sneakers"};
    private final String[] clothes1 = {"handbagmlfxz","jacketbvcxdw","tieyhgfdcvsx","jeansmhjkiuz",
            "beltuyiopdxc","shoeslkpiuyc","hatzswequiop","blousejpytrx","dressklmnbvc","capoilkujhgt",
            "T_shirtklmbv","sockslpiuytr","pantsmbvfrdx","bootsgfhuyip","shirtlmnbvew","scarfpoiuytx",
            "sweaterkjhfc","glovespiuytw","skirtnbvcplq","coatdfgtryui","sneakerslmbg"};
    private final String[] color = {"yellow","red","blue","pink","gray","green","white","black",
            "brown","orange","purple"};
    private final String[] color1 = {"yellowjhfgra","redpoiutdfsa","bluemnvcpoif","pinkbcxkzsal",
            "grayfhjquyts","greenmxvcsqw","whitepoluyra","blackzxcvnmp","brownplkmeqs","orangefhjklp",
            "purplezmndfk"};
    private final String[] days = {"monday","tuesday","wednesday","thursday","friday","saturday",
            "sunday"};
    private final String[] days1 = {"mondayfhjklb","tuesdayopwqz","wednesdaygrt","thursdayklbv",
            "fridaypotwsz","saturdaycmnh","sundayjkgflm"};
    private final String[] family = {"grandfather","grandmother","grandparents","father","mother",
            "parents","sister","brother","son","daughter"};
    private final String[] family1 = {"grandfatherl","grandmotherq","grandparents","fatherbguiop",
            "mothernbvzkl","parentskloiu","sisteryuopbv","brothernlpas","sonphgfdewqa","daughtermcws"};
    private final String[] food = {"soup","hamburger","hot_dog","fish","rice","chicken","egg","pizza",
            "milk","water","juice","salad","bread"};
    private final String[] food1 = {"soupytghbfrw","hamburgeroqx","hot_dogpwsac","fishmncvedfo",
            "ricefghklopw","chickenlopwa","eggvczasqwop","pizzabvcnmku","milknbderfaz","waterlkjhgfd",
            "juicesaxdmbv","saladmnfvjkh","breadpoiuyts"};
    private final String[] fruits = {"apple","melon","fig","kiwi","grapes","pear","lemon",
            "strawberry","tangerine","apricot","cherry","pineapple","pomegranate","orange",
            "watermelon","plum","banana"};
    private final String[] fruits1 = {"appleiuytrfd","melonkpxaswd","fighjtryuwlm","kiwimnbvczsa",
            "grapesbmtyju","pearklopiujh","lemonbdfghrw","strawberrynl","tangerineovc","apricotneovc",
            "cherryutyaqo","pineapplekhf","pomegranatek","orangelmkbcv","watermelonkf","plumvbgfsawq",
            "bananakjhurt"};
    private final String[] kitchen = {"refrigerator","bowl","fork","bottle","frying_pan","grater",
            "kettle","oven","plate","ladle","pot","glass","cup","spoon","knife"};
    private final String[] kitchen1 = {"refrigerator","bowlmhgdferx","forkzsaqwepl","bottlegnmxdr",
            "frying_pankl","graterhsdwoi","kettlenhgfvzs","ovenlipkjytg","platejhmnbvz","ladlehjbfvws",
            "potlikmhjbde","glassbvcnmko","cupmhgdfvbzs","spoonmvbtgfj","knifezcdwquy"};
    /**
     * Arabic words for the letters category, selected when key_int is 0. numtag 9 covers all ten.
     */
    private final String[] letters = {"بيت","توت","جزر","خبز","ذرة","رجل","عنب","قلم","ظبي","صوص"};
    /**
     * None of these entries starts with its word. Play only needs the word's letters to occur
     * somewhere among the twelve, as ب, ي and ت do in the first entry, because BtnsClick checks
     * each tap against letters.
     */
    private final String[] letters1 = {"بنسرهقؤلبايت","تثمنوةتعبطكل","مكنفضوقحسجزر","خوثمبزسشطفكه",
            "ذسكصرةبنمعجح","رجبمغلسطكفتن","عمشقنبسدكلتي","قلاصخمبسنطعه","ظيعتجبيسمكلن","براصوصنمكلعت"};
    private final String[] living_room = {"clock","carpet","armchair","sofa","telephone","chandelier",
            "fireplace","table","lamp","vase","television"};
    private final String[] living_room1 = {"clockmpiuhxs","carpetbvzyoy","armchairntew","sofabvdwqzpk",
            "telephonemvf","chandelierzs","fireplacehjv","tablevcnhfpg","lampurtdweqv","vasemfdwytxl",
            "televisionzc"};
    private final String[] months = {"january","february","march","april","may","june","july","august",
            "september","october","november","december"};
    private final String[] months1 = {"januaryhfesd","februarymnco","marchkhjdwqo","aprilouybnvf",
            "mayvczsedgfr","juneklmopbvt","julykhgfxnsq","augusthredcl","septemberoyd","octoberdxmkl",
            "novemberupcs","decemberlwaf"};
    private final String[] numbers = {"zero","one","two","three","four","five","six","seven","eight",
            "nine","ten","eleven","twelve","thirteen","fourteen","fifteen","sixteen","seventeen",
            "eighteen","nineteen","twenty"};
    private final String[] numbers1 = {"zerokltwqasc","onebmjhgdawr","twovgfdtryui","threekljpoiu",
            "fourkjgfaszc","fivedswqrtop","sixnbvmhgflp","sevenkhazwim","eightuymbsdk","ninemvcdxrkl",
            "tenghfkiourw","elevenbdftrj","twelvemnvbcz","thirteenlkvb","fourteendgsa","fifteenmrwqo",
            "sixteenklopu","seventeenfdr","eighteenyrqa","nineteenmcvs","twentyklnbrz"};
    private final String[] professions = {"chef","teacher","mechanic","engineer","pilot","nurse",
            "astronaut","doctor","policeman","fireman","soldier","scientist"};
    private final String[] professions1 = {"chefmvrtsdqx","teacherpolum","mechanicfjkl","engineerkdfw",
            "pilotuyresdf","nursemqaxoph","astronautmfg","doctorfghuwe","policemantwz","firemanbvrdg",
            "soldiervczkj","scientistzal"};
    private final String[] school = {"eraser","notebook","backpack","book","pen","pencil_case",
            "color_pencil","glue","scissors","ruler","pencil"};
    private final String[] school1 = {"eraserbytoiq","notebookuhvz","backpackmfes","bookmnhgtrfd",
            "penmbotuifgl","pencil_casek","color_pencil","glueyrtczand","scissorsfwbm","ruleropkngsw",
            "penciljxsahr"};
    private final String[] shapes = {"triangle","square","rectangle","hexagon","oval","diamond",
            "star","circle","heart"};
    private final String[] shapes1 = {"trianglehwop","squareiytcdw","rectanglejfs","hexagonpzdsk",
            "ovalyoisqwcx","diamondutfhg","starpoiyeqnb","circlekopunv","heartznbvklm"};
    private final String[] sports = {"soccer","volleyball","basketball","cricket","skiing","football",
            "badminton","boxing","karate","tennis","golf","swimming","handball","basketball","running"};
    private final String[] sports1 = {"soccerljhgfd","volleyballhg","basketballnf","cricketywasl",
            "skiingmnbvcx","footballndwk","badmintonuyf","boxinglkuyfq","karatepyuwzv","tennisbcvpoa",
            "golfhbtrsaki","swimmingopaz","handballmvzi","basketballnf","runningvczmd"};
    private final String[] vegetables = {"potato","tomato","cabbage","carrot","onion","eggplant","chilis",
            "lettuce","garlic","cucumber","leek","bell_pepper","okra","corn"};
    private final String[] vegetables1 = {"potatomdwslx","tomatoidfqkv","cabbagehrtyu","carrotpvdwsm",
            "onionmfdlzvc","eggplantzrpj","chilisndfqkv","lettuceoiyhg","garlicnfhcxk","cucumberjkwz",
            "leekopimnghs","bell_peppers","okravdftlpib","cornbvclesdp"};
    /**
     * Sounds in the same order as animals. sound[num] is played when the entry is spelled.
     */
    int[] animals_sound={R.raw.an1,R.raw.an2,R.raw.an3,R.raw.an4,R.raw.an5,
            R.raw.an6,R.raw.an7,R.raw.an8,R.raw.an9,R.raw.an10,
            R.raw.an11,R.raw.an12,R.raw.an13,R.raw.an14,R.raw.an15,
            R.raw.an16,R.raw.an17,R.raw.an18,R.raw.an19,R.raw.an20,

    };

    int[] bathroom_sound={R.raw.ba1,R.raw.ba2,R.raw.ba3,R.raw.ba4, R.raw.ba5,
            R.raw.ba6,R.raw.ba7,R.raw.ba8,R.raw.ba9,R.raw.ba10,R.raw.ba11,

    };
    int[] birds_sound={R.raw.b1,R.raw.b2,R.raw.b3,R.raw.b4,R.raw.b5,
            R.raw.b6,R.raw.b7,R.raw.b8,R.raw.b9,R.raw.b10,

    };
    int[] body_sound={R.raw.bo1,R.raw.bo2,R.raw.bo3,R.raw.bo4, R.raw.bo5,
            R.raw.bo6,R.raw.bo7,R.raw.bo8,R.raw.bo9,R.raw.bo10,
            R.raw.bo11,R.raw.bo12,R.raw.bo13,R.raw.bo14,R.raw.bo15,
            R.raw.bo16,R.raw.bo17,R.raw.bo18,R.raw.bo19,R.raw.bo20,
            R.raw.bo21,R.raw.bo22,

    };
    int[] clothes_sound={R.raw.cl1,R.raw.cl2,R.raw.cl3,R.raw.cl4, R.raw.cl5,
            R.raw.cl6,R.raw.cl7,R.raw.cl8,R.raw.cl9,R.raw.cl10,
            R.raw.cl11,R.raw.cl12,R.raw.cl13,R.raw.cl14,R.raw.cl15,
            R.raw.cl16,R.raw.cl17,R.raw.cl18,R.raw.cl19,R.raw.cl20,
            R.raw.cl21,

    };
    int[] color_sound={R.raw.c1,R.raw.c2,R.raw.c3,R.raw.c4, R.raw.c5,
            R.raw.c6,R.raw.c7,R.raw.c8,R.raw.c9,R.raw.c10,
            R.raw.c11,

    };
    int[] days_sound={R.raw.m1,R.raw.m2,R.raw.m3,R.raw.m4, R.raw.m5,
            R.raw.m6,R.raw.m7,

    };
    int[] family_sound={R.raw.fa1,R.raw.fa2,R.raw.fa3,R.raw.fa4,R.raw.fa5,
            R.raw.fa6,R.raw.fa7,R.raw.fa8,R.raw.fa9,R.raw.fa10,

    };
    int[] food_sound={R.raw.fo1,R.raw.fo2,R.raw.fo3,R.raw.fo4, R.raw.fo5,
            R.raw.fo6,R.raw.fo7,R.raw.fo8,R.raw.fo9,R.raw.fo10,
            R.raw.fo11,R.raw.fo12,R.raw.fo13,

    };
    int[] fruits_sound={R.raw.fr1,R.raw.fr2,R.raw.fr3,R.raw.fr4, R.raw.fr5,
            R.raw.fr6,R.raw.fr7,R.raw.fr8,R.raw.fr9,R.raw.fr10,
            R.raw.fr11,R.raw.fr12,R.raw.fr13,R.raw.fr14,R.raw.fr15,
            R.raw.fr16,R.raw.fr17,

    };
    int[] kitchen_sound={R.raw.k1,R.raw.k2,R.raw.k3,R.raw.k4, R.raw.k5,
            R.raw.k6,R.raw.k7,R.raw.k8,R.raw.k9,R.raw.k10,
            R.raw.k11,R.raw.k12,R.raw.k13,R.raw.k14,R.raw.k15,

    };
    int[] living_room_sound={R.raw.lv1,R.raw.lv2,R.raw.lv3,R.raw.lv4, R.raw.lv5,
            R.raw.lv6,R.raw.lv7,R.raw.lv8,R.raw.lv9,R.raw.lv10,
            R.raw.lv11,

    };
    int[] months_sound={R.raw.d1,R.raw.d2,R.raw.d3,R.raw.d4, R.raw.d5,
            R.raw.d6,R.raw.d7,R.raw.d8,R.raw.d9,R.raw.d10,
            R.raw.d11,R.raw.d12,

    };
    /**
     * As with letters_img, only indices 0 to 9 are reached for this category.
     */
    int[] letters_sound={R.raw.s1,R.raw.s2,R.raw.s3,R.raw.s4, R.raw.s5,
            R.raw.s6,R.raw.s7,R.raw.s8,R.raw.s9,R.raw.s10,
            R.raw.s11,R.raw.s12,R.raw.s13,R.raw.s14,R.raw.s15,
            R.raw.s16,R.raw.s17,R.raw.s18,R.raw.s19,R.raw.s20,
            R.raw.s21,R.raw.s22,R.raw.s23,R.raw.s24,R.raw.s25,
            R.raw.s26,

    };
    int[] numbers_sound={R.raw.q1,R.raw.q2,R.raw.q3,R.raw.q4, R.raw.q5,
            R.raw.q6,R.raw.q7,R.raw.q8,R.raw.q9,R.raw.q10,
            R.raw.q11,R.raw.q12,R.raw.q13,R.raw.q14,R.raw.q15,
            R.raw.q16,R.raw.q17,R.raw.q18,R.raw.q19,R.raw.q20,
            R.raw.q21,

    };
    int[] professions_sound={R.raw.pr1,R.raw.pr2,R.raw.pr3,R.raw.pr4, R.raw.pr5,
            R.raw.pr6,R.raw.pr7,R.raw.pr8,R.raw.pr9,R.raw.pr10,
            R.raw.pr11,R.raw.pr12,

    };
    int[] school_sound={R.raw.sc1,R.raw.sc2,R.raw.sc3,R.raw.sc4, R.raw.sc5,
            R.raw.sc6,R.raw.sc7,R.raw.sc8,R.raw.sc9,R.raw.sc10,
            R.raw.sc11,

    };
    int[] shapes_sound={R.raw.e1,R.raw.e2,R.raw.e3,R.raw.e4, R.raw.e5,
            R.raw.e6,R.raw.e7,R.raw.e8,R.raw.e9,

    };
    int[] sports_sound={R.raw.sp1,R.raw.sp2,R.raw.sp3,R.raw.sp4, R.raw.sp5,
            R.raw.sp6,R.raw.sp7,R.raw.sp8,R.raw.sp9,R.raw.sp10,
            R.raw.sp11,R.raw.sp12,R.raw.sp13,R.raw.sp14,R.raw.sp15,

    };
    int[] vegetabales_sound={R.raw.v1,R.raw.v2,R.raw.v3,R.raw.v4, R.raw.v5,
            R.raw.v6,R.raw.v7,R.raw.v8,R.raw.v9,R.raw.v10,
            R.raw.v11,R.raw.v12,R.raw.v13,R.raw.v14,

    };

    /**
     * Permutation of 0 to 11 built by make_word_random. Button k shows word_char[random[k-1]], so
     * each position of the words1 entry appears on exactly one button.
     */
    int[] random=new int[12];
    /**
     * Inflates the layout and binds only the banner. The game views are bound one second later in
     * onTimerFinshed, so nothing here may touch t1 to t12, board, image or btn_go.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.writting_color);

        Adbanner=findViewById(R.id.adView);
        // The game is set up one second after the screen opens.
        timer=new CountDownTimer(1000,1) {
            // The 1 ms interval only schedules ticks and onTick is empty, so the one-second
            // onFinish is all that matters.
            @Override
            public void onTick(long millisUntilFinished) {
            }

            // CountDownTimer calls back on the thread that started it, the main thread here, so
            // setup can touch views.
            @Override
            public void onFinish() {
                onTimerFinshed();
            }
        }.start();
    }

    /**
     * Picks the category from MainActivity.key_int, binds every view, loads the banner and deals
     * the first entry. A key outside 0 to 19 falls to the default case, which sets up the animals
     * category exactly as case 2 does.
     */
    private void onTimerFinshed() {
        String title="";
        // Each case sets the same group of values together: last index, word list, button-letter
        // list, images, name prefix, sounds and title. A new category has to set all of them, or
        // the parallel reads at index num go out of step.
        switch (MainActivity.key_int){
            case 0:
                numtag=9;
                words=letters;
                words1=letters1;
                num_image=letters_img;
                st_img="s";
                sound=letters_sound;
                title="Letters";
                break;
            case 1:
                numtag=20;
                words=numbers;
                words1=numbers1;
                num_image=numbers_img;
                st_img="q";
                sound=numbers_sound;
                title="Numbers";
                break;
            case 2:
                numtag=19;
                words=animals;
                words1=animals1;
                num_image=animals_img;
                st_img="an";
                sound=animals_sound;
                title="Animals";
                break;
            case 3:
                numtag=20;
                words=clothes;
                words1=clothes1;
                num_image=clothes_img;
                st_img="cl";
                sound=clothes_sound;
                title="Clothes";
                break;
            case 4:
                numtag=8;
                words=shapes;
                words1=shapes1;
                num_image=shapes_img;
                st_img="e";
                sound=shapes_sound;
                title="Shapes";
                break;
            case 5:
                numtag=9;
                words=bird;
                words1=bird1;
                num_image=birds_img;
                st_img="b";
                sound=birds_sound;
                title="Birds";
                break;
            case 6:
                numtag=10;
                words=color;
                words1=color1;
                num_image=color_img;
                st_img="c";
                sound=color_sound;
                title="Color";
                break;
            case 7:
                numtag=6;
                words=days;
                words1=days1;
                num_image=days_img;
                st_img="m";
                sound=days_sound;
                title="Days";
                break;
            case 8:
                numtag=11;
                words=months;
                words1=months1;
                num_image=months_img;
                st_img="d";
                sound=months_sound;
                title="Months";
                break;
            case 9:
                numtag=12;
                words=food;
                words1=food1;
                num_image=food_img;
                st_img="fo";
                sound=food_sound;
                title="Food";
                break;
            case 10:
                numtag=16;
                words=fruits;
                words1=fruits1;
                num_image=fruits_img;
                st_img="fr";
                sound=fruits_sound;
                title="Fruits";
                break;
            case 11:
                numtag=13;
                words=vegetables;
                words1=vegetables1;
                num_image=vegetabales_img;
                st_img="v";
                sound=vegetabales_sound;
                title="Vegetabales";
                break;
            case 12:
                numtag=14;
                words=sports;
                words1=sports1;
                num_image=sports_img;
                st_img="sp";
                sound=sports_sound;
                title="Sports";
                break;
            case 13:
                numtag=10;
                words=school;
                words1=school1;
                num_image=school_img;
                st_img="sc";
                sound=school_sound;
                title="School";
                break;
            case 14:
                numtag=11;
                words=professions;
                words1=professions1;
                num_image=professions_img;
                st_img="pr";
                sound=professions_sound;
                title="Professions";
                break;
            case 15:
                numtag=10;
                words=living_room;
                words1=living_room1;
                num_image=living_room_img;
                st_img="lv";
                sound=living_room_sound;
                title="Living_room";
                break;
            case 16:
                numtag=21;
                words=body;
                words1=body1;
                num_image=body_img;
                st_img="bo";
                sound=body_sound;
                title="Body";
                break;
            case 17:
                numtag=9;
                words=family;
                words1=family1;
                num_image=family_img;
                st_img="fa";
                sound=family_sound;
                title="Family";
                break;
            case 18:
                numtag=10;
                words=bathroom;
                words1=bathroom1;
                num_image=bathroom_img;
                st_img="ba";
                sound=bathroom_sound;
                title="Bathroom";
                break;
            case 19:
                numtag=14;
                words=kitchen;
                words1=kitchen1;
                num_image=kitchen_img;
                st_img="k";
                sound=kitchen_sound;
                title="Kitchen";
                break;
            default:
                numtag=19;
                words=animals;
                words1=animals1;
                num_image=animals_img;
                st_img="an";
                sound=animals_sound;
                title="Animals";
                break;
        }

        ActionBar ab = getSupportActionBar();
        // Throws NullPointerException here if the theme supplies no action bar, before any view is
        // bound.
        Objects.requireNonNull(ab);
        ab.setTitle(title);
        // Shows the up arrow in the action bar, since onBackPressed below does not leave the
        // screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding happens here, not in onCreate. That is why onResume tests t1 for null to tell
        // whether this setup has run yet.
        board =findViewById(R.id.board);
        image=findViewById(R.id.image);
        btn_go=findViewById(R.id.btn_go);
        t1=findViewById(R.id.btn_1);
        t2=findViewById(R.id.btn_2);
        t3=findViewById(R.id.btn_3);
        t4=findViewById(R.id.btn_4);
        t5=findViewById(R.id.btn_5);
        t6=findViewById(R.id.btn_6);
        t7=findViewById(R.id.btn_7);
        t8=findViewById(R.id.btn_8);
        t9=findViewById(R.id.btn_9);
        t10=findViewById(R.id.btn_10);
        t11=findViewById(R.id.btn_11);
        t12=findViewById(R.id.btn_12);
        // Looks up the ad view again and requests an ad before the first entry is dealt.
        AdBanner();

        // Deals entry num, which is 0 on first setup, and slides the buttons in.
        if(clickable1){ make_list();}
    }


    /**
     * Resets per-entry state for words[num]. It clears the spelled text and both counters, empties
     * the list of used buttons, splits the button letters and the target word into arrays and
     * shows the entry's picture. It must run before make_word_random, which reads word_char.
     */
    private void divid_word(){
        writen_num=0;
        n=0;
        writen_word="";
        // Passing the list to its own removeAll empties it.
        arrayList.removeAll(arrayList);
        word_char=words1[num].toCharArray();
        word_char1=words[num].toCharArray();
        correct = words[num];
        board.setText("");
        image.setBackgroundResource(num_image[num]);
    }
    /**
     * Copies writen_word onto the board. BtnsClick then compares the board text, not writen_word,
     * with correct.
     */
    private void write(){
        board.setText(""+writen_word);
    }
    /**
     * Next-entry button, hidden while a word is being spelled and shown with clicks enabled once
     * it is complete.
     */
    Button btn_go;
    /**
     * Starts an entry in a fixed order: hide next, reset through divid_word, reveal all twelve
     * buttons including those hidden by earlier correct taps, deal the letters, and only then
     * accept taps. Dealing before divid_word would show the previous entry's letters.
     */
    private void makeTest(){
        btn_go.setVisibility(View.INVISIBLE);
        divid_word();
        t1.setVisibility(View.VISIBLE);
        t2.setVisibility(View.VISIBLE);
        t3.setVisibility(View.VISIBLE);
        t4.setVisibility(View.VISIBLE);
        t5.setVisibility(View.VISIBLE);
        t6.setVisibility(View.VISIBLE);
        t7.setVisibility(View.VISIBLE);
        t8.setVisibility(View.VISIBLE);
        t9.setVisibility(View.VISIBLE);
        t10.setVisibility(View.VISIBLE);
        t11.setVisibility(View.VISIBLE);
        t12.setVisibility(View.VISIBLE);
        make_word_random();
        clickable=true;
    }


    /**
     * Pool of positions not yet drawn, rebuilt with 0 to 11 on every deal.
     */
    ArrayList<Integer> arrayList1;
    /**
     * Returns a value from 0 to n-1 using a fresh Random. n is positive on every call here because
     * the pool shrinks from 12 to 1 across the twelve draws.
     */
    int Randrom(int n) {
        return new Random().nextInt(n);
    }
    // Deals the twelve letters of the current entry onto the buttons in a random order.
    private void make_word_random(){
        // Draws without replacement: each step picks a random position in the shrinking pool,
        // stores the value there and removes it. For example, index 4 from 0 to 11 gives
        // random[0]=4 and leaves eleven values. The twelfth draw takes the one value left, so
        // every position is used once.
        int index;
        arrayList1=new ArrayList<>();
        for (int i = 0; i < 12; i++) arrayList1.add(i);
        index = Randrom(arrayList1.size());
        random[0] = arrayList1.get(index);
        // index is a primitive int, so this removes by position rather than by value. With an
        // Integer argument it would remove the matching value instead.
        arrayList1.remove(index);
        index = Randrom(arrayList1.size());
        random[1] = arrayList1.get(index);
        arrayList1.remove(index);
        index = Randrom(arrayList1.size());
        random[2] = arrayList1.get(index);
        arrayList1.remove(index);
        index = Randrom(arrayList1.size());
        random[3] = arrayList1.get(index);
        arrayList1.remove(index);
        index = Randrom(arrayList1.size());
        random[4] = arrayList1.get(index);
        arrayList1.remove(index);
        index = Randrom(arrayList1.size());
        random[5] = arrayList1.get(index);
        arrayList1.remove(index);
        index = Randrom(arrayList1.size());
        random[6] = arrayList1.get(index);
        arrayList1.remove(index);
        index = Randrom(arrayList1.size());
        random[7] = arrayList1.get(index);
        arrayList1.remove(index);
        index = Randrom(arrayList1.size());
        random[8] = arrayList1.get(index);
        arrayList1.remove(index);
        index = Randrom(arrayList1.size());
        random[9] = arrayList1.get(index);
        arrayList1.remove(index);
        index = Randrom(arrayList1.size());
        random[10] = arrayList1.get(index);
        arrayList1.remove(index);
        index = Randrom(arrayList1.size());
        random[11] = arrayList1.get(index);
        arrayList1.remove(index);
        // Reads positions 0 to 11 of the current words1 entry, so each entry needs at least twelve
        // characters for this deal to succeed.
        t1.setText(""+word_char[random[0]]);
        t2.setText(""+word_char[random[1]]);
        t3.setText(""+word_char[random[2]]);
        t4.setText(""+word_char[random[3]]);
        t5.setText(""+word_char[random[4]]);
        t6.setText(""+word_char[random[5]]);
        t7.setText(""+word_char[random[6]]);
        t8.setText(""+word_char[random[7]]);
        t9.setText(""+word_char[random[8]]);   t10.setText(""+word_char[random[9]]);
        t11.setText(""+word_char[random[10]]);  t12.setText(""+word_char[random[11]]);
    }
    /**
     * Makes all twelve buttons visible and slides them up from 1000 pixels below their place. It
     * is called only from make_list during first setup, so entries reached through go appear
     * without the slide.
     */
    private void Animation_3(){
        t1.setVisibility(View.VISIBLE);
        t2.setVisibility(View.VISIBLE);
        t3.setVisibility(View.VISIBLE);
        t4.setVisibility(View.VISIBLE);
        t5.setVisibility(View.VISIBLE);
        t6.setVisibility(View.VISIBLE);
        t7.setVisibility(View.VISIBLE);
        t8.setVisibility(View.VISIBLE);
        t9.setVisibility(View.VISIBLE);
        t10.setVisibility(View.VISIBLE);
        t11.setVisibility(View.VISIBLE);
        t12.setVisibility(View.VISIBLE);

        // Slide the letter buttons up from below.
        TranslateAnimation a2 = new TranslateAnimation(0, 0, 1000,0);
        // One second. A single animation object is shared by all twelve buttons, so they move
        // together.
        a2.setDuration(1*1000);
        t1.startAnimation(a2);
        t2.startAnimation(a2);
        t3.startAnimation(a2);
        t4.startAnimation(a2);
        t5.startAnimation(a2);
        t6.startAnimation(a2);
        t7.startAnimation(a2);
        t8.startAnimation(a2);
        t9.startAnimation(a2);
        t10.startAnimation(a2);
        t11.startAnimation(a2);
        t12.startAnimation(a2);

    }

    /**
     * Returns the context field, which only setContext assigns.
     */
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
    /**
     * Builds a raw resource name from text and num, so "an" with 3 gives "an3", and looks up its
     * id in this package. getIdentifier returns 0 when no such resource exists.
     */
    public int id(String text, int num,int c){
        return  getResources().getIdentifier(""+text+num,"raw",getPackageName());
    }
    /**
     * Releases any previous player first, so two spoken words never overlap and an old player is
     * not kept. It then creates and starts a player for the given raw resource id.
     */
    public void PlaySound(Context c, int num){
        if(mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer=null;
        }
        try {
            mediaPlayer = MediaPlayer.create(this, num);
            mediaPlayer.start();
        }catch (NullPointerException n){
            finish();
        }catch (IllegalStateException ig){

        }
    }
    /**
     * First-setup path: deal the current entry, then animate the buttons in.
     */
    private void make_list(){
        makeTest();
        Animation_3();
    }
    @Override
    public void onBackPressed() {
        Toast.makeText(this, "اضغط السهم في الاعلى للرجوع",Toast.LENGTH_SHORT).show();
    }
    /**
     * Handles a tap on any letter button while clickable. A blank button, one already used, is
     * ignored. If the tapped letter equals word_char1[writen_num], the next letter of the target,
     * it moves to the board, the button is blanked and hidden, writen_num advances and all red
     * marks clear. Otherwise only that button turns red. For cat, tapping c, a, t brings
     * writen_num to 3 with cat on the board.
     */
    public void BtnsClick(View view){
        if(clickable){
            TextView t =(TextView)view;
            // Buttons blanked by an earlier correct tap have length 0 and are also hidden, so
            // stray events on them change nothing.
            if(t.length()>0){
                // The button text is compared with a one-character string. With repeated letters
                // such as the two e's in sheep, either button showing e is accepted at that step.
                if(t.getText().equals(""+word_char1[writen_num])){
                    writen_word=writen_word+t.getText();
                    t.setText("");
                    // Records the used button. divid_word empties this list for the next entry.
                    arrayList.add(t);
                    write();
                    writen_num++;
                    visibale(view.getId());
                    // All twelve backgrounds are reset after a correct tap, which clears red marks
                    // left by earlier wrong taps.
                    t1.setBackgroundResource(R.drawable.bt_bg);
                    t2.setBackgroundResource(R.drawable.bt_bg);
                    t3.setBackgroundResource(R.drawable.bt_bg);
                    t4.setBackgroundResource(R.drawable.bt_bg);
                    t5.setBackgroundResource(R.drawable.bt_bg);
                    t6.setBackgroundResource(R.drawable.bt_bg);
                    t7.setBackgroundResource(R.drawable.bt_bg);
                    t8.setBackgroundResource(R.drawable.bt_bg);
                    t9.setBackgroundResource(R.drawable.bt_bg);
                    t10.setBackgroundResource(R.drawable.bt_bg);
                    t11.setBackgroundResource(R.drawable.bt_bg);
                    t12.setBackgroundResource(R.drawable.bt_bg);
                }else
                {
                    wrong_choose(view.getId());
                }
            }

            // The board is compared with the target only from the third correct letter on, so the
            // first two taps never end a word.
            if(writen_num>=3) {
                // When the board text equals correct, for example cow after three correct taps,
                // taps are disabled, sound[num] plays and the next button appears. Until go is
                // tapped, num stays the same.
                if (board.getText().equals(correct)) {
                    clickable = false;
                    PlaySound(this, sound[num]);
                    btn_go.setVisibility(View.VISIBLE);
                    btn_go.setClickable(true);

                }
            }


        }

    }

    /**
     * Marks only the tapped button red. The mark stays until the next correct tap resets every
     * background, and makeTest does not touch backgrounds. An id outside btn_1 to btn_12 changes
     * nothing.
     */
    public void wrong_choose(int id){
        switch (id){
            case R.id.btn_1:
                t1.setBackgroundResource(R.drawable.wrong_select);
                break;
            case R.id.btn_2:
                t2.setBackgroundResource(R.drawable.wrong_select);
                break;
            case R.id.btn_3:
                t3.setBackgroundResource(R.drawable.wrong_select);
                break;
            case R.id.btn_4:
                t4.setBackgroundResource(R.drawable.wrong_select);
                break;
            case R.id.btn_5:
                t5.setBackgroundResource(R.drawable.wrong_select);
                break;
            case R.id.btn_6:
                t6.setBackgroundResource(R.drawable.wrong_select);
                break;
            case R.id.btn_7:
                t7.setBackgroundResource(R.drawable.wrong_select);
                break;
            case R.id.btn_8:
                t8.setBackgroundResource(R.drawable.wrong_select);
                break;
            case R.id.btn_9:
                t9.setBackgroundResource(R.drawable.wrong_select);
                break;
            case R.id.btn_10:
                t10.setBackgroundResource(R.drawable.wrong_select);
                break;
            case R.id.btn_11:
                t11.setBackgroundResource(R.drawable.wrong_select);
                break;
            case R.id.btn_12:
                t12.setBackgroundResource(R.drawable.wrong_select);
                break;
        }
    }
    /**
     * Hides the button with the given id after a correct tap. INVISIBLE keeps its space, so the
     * remaining buttons do not shift in the layout.
     */
    public void visibale(int id){
        switch (id){
            case R.id.btn_1:
                t1.setVisibility(View.INVISIBLE);
                break;
            case R.id.btn_2:
                t2.setVisibility(View.INVISIBLE);
                break;
            case R.id.btn_3:
                t3.setVisibility(View.INVISIBLE);
                break;
            case R.id.btn_4:
                t4.setVisibility(View.INVISIBLE);
                break;
            case R.id.btn_5:
                t5.setVisibility(View.INVISIBLE);
                break;
            case R.id.btn_6:
                t6.setVisibility(View.INVISIBLE);
                break;
            case R.id.btn_7:
                t7.setVisibility(View.INVISIBLE);
                break;
            case R.id.btn_8:
                t8.setVisibility(View.INVISIBLE);

                break;
            case R.id.btn_9:
                t9.setVisibility(View.INVISIBLE);

                break;
            case R.id.btn_10:
                t10.setVisibility(View.INVISIBLE);

                break;
            case R.id.btn_11:
                t11.setVisibility(View.INVISIBLE);

                break;
            case R.id.btn_12:
                t12.setVisibility(View.INVISIBLE);

                break;
        }
    }
    /**
     * Advances to the next entry. num is compared with numtag, the last index: for animals (numtag
     * 19) the twentieth word is num 19, and the tap after it makes num 20, which closes the
     * activity.
     */
    public void go(View view) {
        num++;
        if(num>numtag){
            finish();
        }else {
            makeTest();
        }
    }
    /**
     * Buttons used for the current word, filled by BtnsClick and emptied by divid_word.
     */
    ArrayList<TextView>arrayList=new ArrayList<>();
    /**
     * Loads a default ad request into the banner. The listener added after loadAd only forwards a
     * load failure to the base class, so a failed ad leaves the game unaffected.
     */
    public void AdBanner() {

        Adbanner=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        Adbanner.loadAd(adRequest);
        Adbanner.setAdListener(new AdListener(){

            // Only calls the base implementation, so a failed load adds no retry and no message.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
            }
        });

    }
    /**
     * Pauses the banner and frees the sound player, so a spoken word stops when the screen is
     * left.
     */
    @Override
    public void onPause() {
        if (Adbanner != null) {
            Adbanner.pause();
        }
        if(mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer=null;
        }
        // Cancelling keeps the delayed setup from firing after the screen has left the foreground;
        // onResume starts it again while the views are still unbound.
        timer.cancel();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (Adbanner != null) {
            Adbanner.resume();
        }
        if (t1 == null) {
            timer.cancel();
            timer.start();
        }
    }
    @Override
    public void onDestroy() {
        if (Adbanner != null) {
            Adbanner.destroy();
        }
        if(mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer=null;
        }
        super.onDestroy();

    }
}
