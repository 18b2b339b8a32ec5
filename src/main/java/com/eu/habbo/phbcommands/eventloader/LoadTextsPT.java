/*
 * Registers Portuguese command texts with the emulator's text store so command handlers can look
 * them up by key. The single static method loadTexts makes every registration in turn inside one
 * try block. The only shared state is the logger, and no call order is required beyond calling it
 * once the emulator's text store exists. Keys ending in .keys hold command aliases, keys under
 * description hold help lines, and the other keys hold messages whose %name% placeholders callers
 * replace before sending.
 */
package com.eu.habbo.phbcommands.eventloader;

import com.eu.habbo.Emulator;
import com.eu.habbo.phbcommands.Main;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Has no fields besides the logger and no instance methods, so callers use loadTexts statically
 * and never need an instance.
 */
public class LoadTextsPT {
    /**
     * Takes its name from Main rather than from this class, so these log lines appear under the
     * plugin's main logger and follow that logger's level and appender settings.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(Main.class);

    /**
     * Needs Emulator.getTexts() to return a usable store when called. Any exception thrown here is
     * caught below, so callers never see a failure from this method and get only a log line.
     * Calling it twice registers every key again with the same values.
     */
    public static void loadTexts()
    {
        // One try block covers every registration, so an exception from any call stops all the
        // calls after it. Nothing undoes the registrations that already returned, so a failure
        // leaves a partial set of texts.
        try
        {
            // No completion message follows, so a log showing this line and no error from the
            // catch below means every register call returned.
            LOGGER.info("[PHBCommands] - Loading Texts...");
            // Alias values separate entries with semicolons, so this one lists two aliases, aus
            // and afk, each meant to be typed after a colon in chat.
            Emulator.getTexts().register("commands.cmd_afk.keys", "aus;afk");
            Emulator.getTexts().register("commands.description.cmd_afk", ":afk - Obtenha um efeito de ausente");
            // Pairs a Portuguese-free short form, tp, with the full name, giving two aliases.
            Emulator.getTexts().register("commands.cmd_tptome.keys", "tptome;tp");
            Emulator.getTexts().register("commands.description.cmd_tptome", ":tptome <username>");
            // Belongs to no single command. The %user% token is left as-is here and is replaced by
            // whichever handler sends the message.
            Emulator.getTexts().register("commands.error.not_found", "Não foi possível encontrar o usuário %user%");
            Emulator.getTexts().register("commands.error.tp_self", "Você não pode teletransportar você mesmo.");
            // Carries two placeholders, %user% and %gender_name%, so the sender must fill both or
            // the raw tokens show in chat.
            Emulator.getTexts().register("commands.success.cmd_tptome.tptome", "* Teleportou %user% para %gender_name% *");
            Emulator.getTexts().register("commands.cmd_superpush.keys", "spush;superpush");
            Emulator.getTexts().register("commands.cmd_superpull.keys", "spull;superpull");
            // Lists three aliases, one Portuguese and two English, all naming the same command.
            Emulator.getTexts().register("commands.cmd_reward.keys", "premiar;reward;payevent");
            Emulator.getTexts().register("commands.description.cmd_reward", ":premiar - Premia um usuário.");
            // Usage text shown when the reward command gets no target. It names the Portuguese
            // alias premiar, which matches the first entry in the alias list above.
            Emulator.getTexts().register("commands.text.cmd_reward.params", "Você deve usar :premiar [user]");
            Emulator.getTexts().register("commands.text.cmd_reward.self", "Você não pode premiar você mesmo!");
            Emulator.getTexts().register("commands.text.cmd_reward.invalid", "Usuário inválido!");
            Emulator.getTexts().register("commands.text.cmd_reward.success", "%username% ganhou um evento!");
            // Registers the rankalert alias key. The same key is registered again further down
            // with the value rankalert;ra, and which value a lookup returns depends on how
            // register treats an existing key.
            Emulator.getTexts().register("commands.cmd_rankalert.keys","rankalert");
            Emulator.getTexts().register("commands.description.cmd_rankalert", ":rankalert [rankid] - alerta usuários com um rank específico");
            // Uses the prefix commands.text. The success and error entries registered later use
            // commands.texts., so the two pairs are distinct keys and both remain in the store.
            Emulator.getTexts().register("commands.text.cmd_rankalert.success", "O alerta foi entregue para %count% usuários.");
            Emulator.getTexts().register("commands.text.cmd_rankalert.error", "Erro ao enviar alerta, cheque os parâmetros.");
            // Three aliases. The usage, self and invalid messages that follow mirror the reward
            // command's set under their own keys.
            Emulator.getTexts().register("commands.cmd_rewardpromo.keys", "premiarpromo;rewardpromo;paypromo");
            Emulator.getTexts().register("commands.description.cmd_rewardpromo", ":premiarpromo - Premia promoção à um usuário");
            Emulator.getTexts().register("commands.text.cmd_rewardpromo.params", "Você deve usar :premiarpromo [user]");
            Emulator.getTexts().register("commands.text.cmd_rewardpromo.self", "Você não pode premiar você mesmo!");
            Emulator.getTexts().register("commands.text.cmd_rewardpromo.invalid", "Usuário inválido");
            Emulator.getTexts().register("commands.text.cmd_rewardpromo.success", "%username% ganhou uma promoção!");
            // Four aliases: two Portuguese abbreviations and their full forms, plus the English
            // short and long forms.
            Emulator.getTexts().register("commands.cmd_openroom.keys", "aq;abrirquarto;or;openroom");
            Emulator.getTexts().register("commands.description.cmd_openroom", ":abrirquarto - Abre o quarto atual");
            Emulator.getTexts().register("commands.text.cmd_openroom.ok", "O quarto foi aberto!");
            // Same four-alias pattern as openroom: Portuguese short and long forms, then English.
            Emulator.getTexts().register("commands.cmd_closeroom.keys", "fq;fecharquarto;cr;closeroom");
            Emulator.getTexts().register("commands.description.cmd_closeroom", ":fecharquarto - Fecha o quarto atual");
            Emulator.getTexts().register("commands.text.cmd_closeroom.ok", "O quarto foi fechado!");
            Emulator.getTexts().register("commands.cmd_cataltd.keys", "cataltd");
            Emulator.getTexts().register("commands.description.cmd_cataltd", ":cataltd");
            // The notification and the bubble below are separate keys, and only the bubble carries
            // a %username% placeholder.
            Emulator.getTexts().register("commands.text.cmd_cataltd.notification", "Um novo raro foi adicionado ao catálogo! corra para ser o primeiro a comprar.");
            Emulator.getTexts().register("commands.text.cmd_cataltd.bubble", "%username% adicionou um raro ao hotel!");
            Emulator.getTexts().register("commands.cmd_givecredits.keys", "givecredits");
            // The description lists two arguments, a user and an amount. The message below fills
            // %amount% and %username%.
            Emulator.getTexts().register("commands.description.cmd_givecredits", ":givecredits user quantidade");
            Emulator.getTexts().register("commands.text.cmd_givecredits", "Você enviou %amount% créditos para o usuário %username%!");
            Emulator.getTexts().register("commands.cmd_givepoints.keys", "givepoints");
            // Takes three arguments, a user, a point type and an amount. The success text uses
            // %pointname% for the point type's display name.
            Emulator.getTexts().register("commands.description.cmd_givepoints", ":givepoints user point quantidade");
            Emulator.getTexts().register("commands.text.cmd_givepoints.success", "Você enviou %amount% %pointname% para %username%!");
            Emulator.getTexts().register("commands.cmd_roompublic.keys", "roompublic");
            Emulator.getTexts().register("commands.description.cmd_roompublic", ":roompublic - Ativa ou desativa como quarto público");
            // The roompublic error texts cover three cases in turn: a non-numeric id, no id at
            // all, and an id with no matching room. Only the last carries %id%.
            Emulator.getTexts().register("commands.error.cmd_roompublic.positive", "O id do quarto deve ser numérico.");
            Emulator.getTexts().register("commands.error.cmd_roompublic.no_roomid", "Nenhum ID especificado");
            Emulator.getTexts().register("commands.error.cmd_roompublic.room_not_found", "Room ID: %id% não encontrada!");
            // Both %id% and %status% must be supplied by the sender. The value text is in English,
            // unlike its neighbours.
            Emulator.getTexts().register("commands.success.cmd_roompublic.set", "Room ID: %id% has been set to public status: %status%");
            Emulator.getTexts().register("commands.cmd_emptyphb.keys", "empty;emptyphb");
            Emulator.getTexts().register("commands.description.cmd_emptyphb", ":empty - Apaga seus mobis do inventário");
            Emulator.getTexts().register("commands.description.cmd_furnidata", ":furnidata");
            // Three aliases. The messages below use %username% for both tying and untying, and the
            // error covers a target that is too far away.
            Emulator.getTexts().register("commands.cmd_tie.keys","amarrar;tie;totie");
            Emulator.getTexts().register("commands.description.cmd_tie",":amarrar user");
            Emulator.getTexts().register("commands.text.cmd_tie.error","O usuário está muito longe para ser amarrado.");
            Emulator.getTexts().register("commands.text.cmd_tie.tying","*Amarrando %username%*");
            Emulator.getTexts().register("commands.text.cmd_tie.untying","*Desamarrando %username%*");
            // Three aliases for the online count. The message's %users% token receives the number
            // shown.
            Emulator.getTexts().register("commands.cmd_online.keys","userscount;online;onlines");
            Emulator.getTexts().register("commands.description.cmd_online",":online - Exibe a quantidade de onlines");
            Emulator.getTexts().register("commands.text.cmd_online","Temos no momento %users% onlines.");
            // Uses the key form commands.keys.cmd_hit. The alias key registered near the end is
            // commands.cmd_hit.keys with the aliases in the reverse order, and both are kept as
            // separate keys.
            Emulator.getTexts().register("commands.keys.cmd_hit", "bater;hit");
            Emulator.getTexts().register("commands.description.cmd_hit", ":bater user");
            Emulator.getTexts().register("commands.text.cmd_hit.error", "O usuário está longe demais.");
            // The two numbered variants hold the actor's line and the target's line. Both
            // substitute %username%.
            Emulator.getTexts().register("commands.text.cmd_hit.1", "*batendo com força no %username%*");
            Emulator.getTexts().register("commands.text.cmd_hit.2", "*levou uma porrada de  %username%*");
            // Three aliases, two English spellings and one Portuguese. The messages below cover
            // the disabled state, the how-to hint, the result and an unknown item.
            Emulator.getTexts().register("commands.cmd_whereisit.keys", "whereisit;whereitis;ondeta");
            Emulator.getTexts().register("commands.description.cmd_whereisit", ":ondeta + duplo click no mobi");
            Emulator.getTexts().register("commands.text.cmd_whereisit.disabled", "O comando foi desativado.");
            Emulator.getTexts().register("commands.text.cmd_whereisit.how", "Dê um duplo clique em uma mobília para saber onde está, para desativar, use novamente o comando.");
            // The escaped quotes make the page name appear inside double quotes, for example
            // "Raros", once %pagename% is replaced.
            Emulator.getTexts().register("commands.text.cmd_whereisit.message", "Esse mobi está na página \"%pagename%\".");
            Emulator.getTexts().register("commands.text.cmd_whereisit.unknow", "Mobília inválida!");
            // Generic invalid-user text under the phbplugin prefix. It is not tied to one command
            // and can serve any handler that looks up this key.
            Emulator.getTexts().register("phbplugin.generic.userinvalid", "Usuário inválido!");
            // Five aliases for the same colour command, mixing Portuguese and English word orders.
            Emulator.getTexts().register("commands.keys.cmd_textcolor", "cortexto;textocor;saycolor;textcolor;speechcolor");
            Emulator.getTexts().register("commands.description.cmd_textcolor", ":textocor - Muda a cor da sua fala.");
            Emulator.getTexts().register("commands.text.cmd_textcolor.erro", "Você deve usar :textocor [cor]");
            // Lists six colour words. The generic colour keys registered later hold ten entries,
            // including yellow, brown, rainbow and random.
            Emulator.getTexts().register("commands.text.cmd_textcolor.example", "Escolha uma cor: preto, verde, vermelho, azul, ciano ou roxo.");
            Emulator.getTexts().register("commands.text.cmd_textcolor.ok", "Cor alterada!");
            Emulator.getTexts().register("commands.cmd_giveachievement.keys", "giveachievement");
            Emulator.getTexts().register("commands.description.cmd_giveachievement", ":giveachievement - Dê pontos de conquista a um usuário");
            Emulator.getTexts().register("commands.text.cmd_giveachievement.invalid_amount", "Valor inválido.");
            Emulator.getTexts().register("commands.text.cmd_giveachievement.received", "Você recebeu %amount% pontos de conquista.");
            Emulator.getTexts().register("commands.text.cmd_giveachievement.sent", "Você enviou %amount% pontos de conquista para %username%.");
            Emulator.getTexts().register("commands.description.cmd_buyroom", ":comprarquarto");
            Emulator.getTexts().register("commands.description.cmd_sellroom", ":venderquarto <diamantes>");
            // Two aliases, English then Portuguese. The buy command's alias key is registered a
            // few calls later.
            Emulator.getTexts().register("commands.cmd_sellroom.keys","sellroom;venderquarto");
            Emulator.getTexts().register("commands.rosie.sellroom.removed", "Esse quarto não está disponível para venda!");
            // Uses %diamonds% for the rejected amount, while the confirmation and for-sale texts
            // use %currency% for the asking price.
            Emulator.getTexts().register("commands.rosie.sellroom.invalid_credits", "%diamonds% diamantes não é um valor válido.");
            Emulator.getTexts().register("commands.rosie.sellroom.has_guild", "Não é possível vender quartos com grupos.");
            Emulator.getTexts().register("commands.rosie.sellroom.confirmed", "Esse quarto está a venda por %currency% diamantes!");
            Emulator.getTexts().register("commands.rosie.sellroom.usage", "Use: :venderquarto <diamantes>");
            // Needs both %ownername% and %currency%. It ends by telling the buyer to type
            // :comprarquarto sim, which matches the confirm keyword registered next.
            Emulator.getTexts().register("commands.rosie.sellroom.forsale", "Esse quarto está sendo vendido pelo %ownername% por %currency% diamantes! Se você quiser comprar, use :comprarquarto sim");
            Emulator.getTexts().register("commands.rosie.sellroom.notforsale", "Esse quarto não está sendo vendido.");
            // The word a buyer types to confirm a purchase. If a handler fills %key% with
            // comprarquarto and %confirmkey% with this value, the usage text registered below
            // reads "Para comprar esse quarto, use :comprarquarto sim".
            Emulator.getTexts().register("commands.rosie.sellroom.confirmkey", "sim");
            Emulator.getTexts().register("commands.rosie.buyroom.has_guild", "Você não pode comprar quartos com grupo.");
            Emulator.getTexts().register("commands.rosie.sellroom.bubble.thisroom", "Esse quarto está à venda por %currency% diamantes!");
            Emulator.getTexts().register("commands.rosie.buyroom.bubble.message", "O quarto foi comprado por %newowner%!");
            // Differs from the plain bubble above by also naming the room through %roomname%.
            Emulator.getTexts().register("commands.rosie.buyroom.bubble.message.bought", "%roomname% foi comprado por %newowner%");
            Emulator.getTexts().register("commands.rosie.buyroom.invalid_amount", "Você não tem diamantes o suficiente para comprar esse quarto!");
            Emulator.getTexts().register("commands.rosie.sellroom.owneroffline", "O dono do quarto precisa está online para que você consiga comprar esse quarto!");
            Emulator.getTexts().register("commands.rosie.sellroom.selfbuy", "Você não pode comprar seu próprio quarto!");
            // Holds two placeholders and no fixed alias or keyword, so the shown command name and
            // confirm word come from whatever the sender substitutes.
            Emulator.getTexts().register("commands.rosie.sellroom.buyroom.usage", "Para comprar esse quarto, use :%key% %confirmkey%");
            Emulator.getTexts().register("commands.cmd_buyroom.keys", "buyroom;comprarquarto");
            Emulator.getTexts().register("commands.rosie.roomforsale.alert", "Esse quarto está a venda, use :comprarquarto para mais informações!");
            // The two trade-ban texts use different key paths, one under tradebanned and one under
            // owner.tradebanned, so each is looked up separately.
            Emulator.getTexts().register("commands.rosie.tradebanned", "Você não pode vender um quarto enquanto está com as trocas bloqueadas.");
            Emulator.getTexts().register("commands.rosie.owner.tradebanned", "Você não pode comprar um quarto enquanto está com as trocas bloqueadas.");
            Emulator.getTexts().register("commands.cmd_viewfakes.keys", "fakes;viewfakes");
            Emulator.getTexts().register("commands.description.cmd_viewfakes", ":fakes - Listagem de usuários com o mesmo IP");
            Emulator.getTexts().register("commands.text.cmd_viewfakes", "Listagem de usuários com o mesmo IP Online:");
            Emulator.getTexts().register("commands.cmd_dj.keys", "dj");
            Emulator.getTexts().register("commands.description.cmd_dj", ":dj - Exibe alerta de DJ Online");
            // The whole announced name or text goes in through %msg%.
            Emulator.getTexts().register("commands.text.cmd_dj.bubble", "%msg% está ao vivo na rádio!");
            Emulator.getTexts().register("commands.cmd_layphb.keys", "lay;deitar");
            Emulator.getTexts().register("commands.description.cmd_layphb", ":lay - Deita");
            // Uses the commands.texts. prefix, unlike most description and message keys, which use
            // commands.text.
            Emulator.getTexts().register("commands.texts.cmd_layphb.error", "Não foi possível deitar, verifique se há espaço disponível, se você está na diagonal ou próximo à porta!");
            Emulator.getTexts().register("commands.cmd_tproom.keys", "warproom;tproom");
            Emulator.getTexts().register("commands.description.cmd_tproom", ":tproom - Teleporta todos do quarto para sua frente");
            Emulator.getTexts().register("commands.text.cmd_tproom.success", "*Eu teletransportei todos do quarto para minha frente*");
            Emulator.getTexts().register("commands.cmd_roomowner.keys", "mudardono;changeowner;roomowner");
            Emulator.getTexts().register("commands.description.cmd_roomowner", ":mudardono [novo dono]");
            Emulator.getTexts().register("commands.text.cmd_roomowner.error.user", "Usuário não encontrado");
            Emulator.getTexts().register("commands.text.cmd_roomowner.error.params", "Você deve usar :mudardono nick do novo dono.");
            Emulator.getTexts().register("commands.text.cmd_roomowner.wait", "Espere alguns momentos..");
            // The rolldice and closedice texts live under commands.veto., and %count% receives the
            // number of dice affected.
            Emulator.getTexts().register("commands.description.cmd_rolldice", ":rolldice [amount]");
            Emulator.getTexts().register("commands.cmd_rolldice.keys", "rolldice;rollthebones;rolldices;rolld");
            Emulator.getTexts().register("commands.veto.cmd_rolldice.rolled", "*Rodando %count% dices*");
            Emulator.getTexts().register("commands.description.cmd_closedice", ":fechardices [todas]");
            Emulator.getTexts().register("commands.cmd_closedice.keys", "closedice;cd;sluitdices;fechardices");
            // Keyword matched as the argument that selects every die. The description above shows
            // it in brackets as the optional argument.
            Emulator.getTexts().register("commands.veto.cmd_closedice.keywordall", "todas");
            Emulator.getTexts().register("commands.veto.cmd_closedice.closed", "*Eu fechei %count% dices*");
            Emulator.getTexts().register("commands.cmd_pay.keys", "pay;transfer");
            Emulator.getTexts().register("commands.veto.cmd_pay.incorrect.usage", "Argumentos do Pay inválido!");
            // Lists three arguments in order: user, amount and currency type. The messages below
            // use %username%, %amount% and %type% to match.
            Emulator.getTexts().register("commands.description.cmd_pay", ":pay <usuario> <quantidade> <tipo moeda>");
            Emulator.getTexts().register("generic.habbo.notfound", "Usuário não encontrado");
            Emulator.getTexts().register("commands.veto.cmd_pay.self", "Você não pode pagar para você mesmo!");
            Emulator.getTexts().register("commands.veto.cmd_pay.invalid_amount", "Valor inválido!");
            // Fills three placeholders, so a sender must provide the target's name, the amount and
            // the currency type.
            Emulator.getTexts().register("commands.veto.cmd_pay.not_enough", "Você não pode pagar para %username% pois você não tem %amount% %type%!");
            Emulator.getTexts().register("commands.veto.cmd_pay.invalid_type", "O tipo %type% de moeda não existe.");
            Emulator.getTexts().register("commands.veto.cmd_pay.received", "%username% te transferiu %amount% %type%!");
            Emulator.getTexts().register("commands.veto.cmd_pay.transferred", "Você transferiu %amount% %type% para %username%!");
            // Shares the generic tradebanned wording, but under the veto prefix, separate from the
            // room-sale trade-ban keys.
            Emulator.getTexts().register("commands.veto.tradebanned", "Você não pode usar esse comando com as trocas banidas.");
            Emulator.getTexts().register("commands.cmd_staffson.keys", "staffson;stafflist");
            Emulator.getTexts().register("commands.description.cmd_staffson", ":stafflist - Obtém uma lista com os staffs onlines");
            Emulator.getTexts().register("commands.text.cmd_staffson", "Listagem de staffs online:");
            Emulator.getTexts().register("commands.cmd_userson.keys", "userson");
            Emulator.getTexts().register("commands.description.cmd_userson", ":userson - Obtém uma lista com os usuários onlines");
            // These two values are fragments rather than whole sentences, with no placeholder, so
            // any username or room name must be joined to them by the sender.
            Emulator.getTexts().register("commands.text.cmd_userson.onroom", "está no quarto");
            Emulator.getTexts().register("commands.text.cmd_userson.onhotelview","está no lobby.");
            Emulator.getTexts().register("commands.text.cmd_userson", "Listafem de usuários online:");
            // Registers the rankalert alias key a second time, now adding the short alias ra. The
            // description on the next line is also registered again, with a shorter value than
            // before.
            Emulator.getTexts().register("commands.cmd_rankalert.keys", "rankalert;ra");
            Emulator.getTexts().register("commands.description.cmd_rankalert", ":rankalert");
            // These texts. keys differ from the text. keys registered earlier for the same
            // command, so all four messages exist side by side.
            Emulator.getTexts().register("commands.texts.cmd_rankalert.success", "Você alertou %count% usuários.");
            Emulator.getTexts().register("commands.texts.cmd_rankalert.error", "Parâmetros inválidos.");
            Emulator.getTexts().register("commands.cmd_flaguser.keys", "flaguser");
            Emulator.getTexts().register("commands.description.cmd_flaguser", ":flaguser");
            // The target and client messages go to different people: the flagged user and the
            // staff member who ran the command.
            Emulator.getTexts().register("commands.texts.cmd_flaguser.ok.target", "Agora você pode mudar o seu nome!");
            Emulator.getTexts().register("commands.texts.cmd_flaguser.ok.client", "O usuário pode mudar o seu nome!");
            Emulator.getTexts().register("commands.texts.cmd_flaguser.error.isyou", "Você não pode usar esse comando em você mesmo.");
            Emulator.getTexts().register("commands.texts.cmd_flaguser.error.user", "Usuário não encontrado!");
            Emulator.getTexts().register("commands.texts.cmd_flaguser.error.params", "Parâmetros inválidos");
            Emulator.getTexts().register("commands.cmd_builder.keys", "builder");
            Emulator.getTexts().register("commands.description.cmd_builder", ":builder");
            Emulator.getTexts().register("commands.text.cmd_builder.room", "Apenas o dono do quarto pode usar esse comando.");
            // Two aliases. The description and the two state messages below hold English text.
            Emulator.getTexts().register("commands.cmd_invisiblephb.keys", "invisible;invisivel");
            Emulator.getTexts().register("commands.description.cmd_invisiblephb", ":invisivel - Become invisible");
            Emulator.getTexts().register("commands.texts.cmd_invisiblephb.enabled", "You are now invisible, use the command again to disable.");
            Emulator.getTexts().register("commands.texts.cmd_invisiblephb.disabled", "You are now visible.");
            Emulator.getTexts().register("commands.cmd_blockcmd.keys", "blockcmd");
            Emulator.getTexts().register("commands.description.cmd_blockcmd", ":blockcmd");
            // Usage text covering both forms, list and block or unblock with a command name. The
            // blocked and unlocked messages fill %command%.
            Emulator.getTexts().register("commands.text.cmd_blockcmd.error", "Você deve usar :blockcmd list ou :blockcmd <block/unblock> <comando>");
            Emulator.getTexts().register("commands.text.cmd_blockcmd.blocked", "O comando %command% foi bloqueado!");
            Emulator.getTexts().register("commands.text.cmd_blockcmd.unlocked", "O comando %command% foi desbloqueado!");
            Emulator.getTexts().register("commands.text.cmd_blockcmd.list", "Lista de comandos bloqueados no quarto:");
            Emulator.getTexts().register("commands.text.cmd_blockcmd.command.error", "Esse comando está bloqueado nesse quarto!");
            // The alias contains an underscore, so users type :update_catalog exactly as
            // registered.
            Emulator.getTexts().register("commands.cmd_update_catalog_phb.keys", "update_catalog");
            Emulator.getTexts().register("commands.description.cmd_update_catalog_phb", ":update_catalog");
            Emulator.getTexts().register("commands.text.cmd_update_catalog_phb.ok", "O catálogo foi atualizado :)");

            // Registers localized colour names under the generic phbplugin prefix, one key per
            // colour, for code that needs the Portuguese word for each colour.
            Emulator.getTexts().register("phbplugin.generic.black", "preto");
            Emulator.getTexts().register("phbplugin.generic.green", "verde");
            Emulator.getTexts().register("phbplugin.generic.red", "vermelho");
            Emulator.getTexts().register("phbplugin.generic.yellow", "amarelo");
            Emulator.getTexts().register("phbplugin.generic.blue", "azul");
            Emulator.getTexts().register("phbplugin.generic.cyan", "ciano");
            Emulator.getTexts().register("phbplugin.generic.brown", "marrom");
            Emulator.getTexts().register("phbplugin.generic.purple", "roxo");
            Emulator.getTexts().register("phbplugin.generic.rainbow", "arcoiris");
            // Keeps the English word random as the value, unlike the other colour entries.
            Emulator.getTexts().register("phbplugin.generic.random", "random");
            // Five aliases, including the plain word staff and the pin forms.
            Emulator.getTexts().register("commands.cmd_loginstaff.keys", "loginstaff;pin;stafflogin;staffpin;staff");
            Emulator.getTexts().register("commands.description.cmd_loginstaff", ":loginstaff [pin]");
            Emulator.getTexts().register("commands.text.cmd_loginstaff.error", "Você só pode usar comandos após o loginstaff!");
            Emulator.getTexts().register("commands.text.cmd_loginstaff.bubble", "%username% fez o login staff!");
            // Uses a camelCase key segment, bubbleError, so lookups must match that exact casing.
            Emulator.getTexts().register("commands.text.cmd_loginstaff.bubbleError", "%username% errou a senha do login staff!");
            Emulator.getTexts().register("commands.text.cmd_loginstaff.commandError", "Tente :loginstaff [pin].");
            // Two aliases, English goto and Portuguese ir. The argument is a room id.
            Emulator.getTexts().register("commands.cmd_goto.keys", "goto;ir");
            Emulator.getTexts().register("commands.description.cmd_goto", ":goto [roomid]");
            Emulator.getTexts().register("commands.text.cmd_goto.invalid", "Quarto inválido!");
            Emulator.getTexts().register("commands.cmd_randomuser.keys", "randomuser;sortearuser");
            Emulator.getTexts().register("commands.description.cmd_randomuser", ":randomuser - Escolhe um usuário aleatório");
            // Needs %gameclient% for the user who ran the draw and %username% for the winner.
            Emulator.getTexts().register("commands.text.cmd_randomuser.bubble", "%gameclient% sorteou o usuário %username%!");
            Emulator.getTexts().register("commands.text.cmd_randomuser.whisper", "Você sorteou o usuário %username%!");
            Emulator.getTexts().register("commands.cmd_roomrandomuser.keys", "roomrandomuser;sortearuserquarto");
            Emulator.getTexts().register("commands.description.cmd_roomrandomuser", ":roomrandomuser - Escolhe um usuário aleatório do quarto");
            // Same wording as the hotel-wide random user texts, but under roomrandomuser keys, so
            // each command's messages can be changed on their own.
            Emulator.getTexts().register("commands.text.cmd_roomrandomuser.bubble", "%gameclient% sorteou o usuário %username%!");
            Emulator.getTexts().register("commands.text.cmd_roomrandomuser.whisper", "Você sorteou o usuário %username%!");
            // Two aliases for sit. No description for it is registered here.
            Emulator.getTexts().register("commands.cmd_sit.keys", "sit;sentar");
            // Registers the hit alias key, which is set again with the identical value as the last
            // call. Because both values match, a lookup returns the same text whichever
            // registration the store keeps.
            Emulator.getTexts().register("commands.cmd_hit.keys", "hit;bater");
            // Registers descriptions only. The aliases for hidewired are not set here, and
            // superpush's aliases were registered near the start.
            Emulator.getTexts().register("commands.description.cmd_hidewired", ":hidewired - Esconde os wireds do quarto");
            Emulator.getTexts().register("commands.description.cmd_superpush", ":superpush - Empurra o usuário");
            Emulator.getTexts().register("commands.cmd_hit.keys", "hit;bater");
        }
        catch (Exception ex)
        {
            // Logs only the exception's message, with no stack trace, and the message may be
            // empty. The method then returns normally, leaving the registrations made before the
            // failure in place.
            LOGGER.error(ex.getMessage());
        }
    }
}
